/*
 * Binds a ChatMessageModel and five listeners onto a chat bubble layout: a root ConstraintLayout
 * with text views, icons, a flexbox of content cells and three stub-backed nested layouts. Setters
 * and setVariable store a value, set its bit in dirtyFlags and call requestRebind. Changes to the
 * model's observed LiveData reach onFieldChange, which sets bits 0 to 11. executeBindings takes
 * and clears that mask under the lock and derives texts, visibilities, margins and a background
 * for the dirty inputs only. It writes those to the views, forwards model, listener and
 * visibilities to the nested bindings, and then runs them. invalidateAll sets a bit that every
 * view-writing block includes, so its pass writes every view.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;

import com.google.android.flexbox.FlexboxLayout;
import com.google.firebase.messaging.t_2;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.ArrayList;

import models.ChatMessageModel;
import app.ui.model.ItemViewModel;

import org.linphone.ui.main.chat.view.ChatBubbleTextView;

import viewadapters.ViewAdapters;

/**
 * Dirty bit layout, as the setters and onFieldChange assign it: bits 0 to 11 are the model's
 * twelve observed LiveData fields, in registration order: alternateStyle, primaryStubVisible,
 * secondaryStubVisible, labelVisible, message, actionLabel, singleItem, selected, items,
 * wideMargin, label and iconTint. Then 0x1000 is the detail listener, 0x2000 the action listener,
 * 0x4000 the primary listener, 0x8000 the model, 0x10000 the long-click listener, 0x20000 the
 * visibility variable and 0x40000 the full refresh. Higher bits are only set inside
 * executeBindings to carry results between its steps.
 */
public class ChatMessageItemBinding extends ChatMessageItemBindingBase {
   /**
    * Gives the three stubs and the two bubble edge views fixed slots 8, 9, 10, 17 and 18 in the
    * array that mapBindings fills. The private constructor reads them back from exactly those
    * indices.
    */
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   // Each bit marks a bound value that changed since the last binding pass.
   public long dirtyFlags = -1L;
   /**
    * Taken from slot 0. The whole item's visibility, start and top margins and the layout reset
    * are applied to this view.
    */
   public final ConstraintLayout rootLayout;
   static {
      VIEWS_WITH_IDS.put(R.id.chat_bubble_item_stub, 8);
      VIEWS_WITH_IDS.put(R.id.chat_bubble_primary_stub, 9);
      VIEWS_WITH_IDS.put(R.id.chat_bubble_secondary_stub, 10);
      VIEWS_WITH_IDS.put(R.id.chat_bubble_end, 17);
      VIEWS_WITH_IDS.put(R.id.chat_bubble_start, 18);
   }

   /**
    * mapBindings fills 19 slots from the view tree. The private constructor casts each slot to a
    * fixed view type, so slot numbers must stay in step with the layout.
    */
   public ChatMessageItemBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 19, null, VIEWS_WITH_IDS));
   }

   private ChatMessageItemBinding(View view, Object[] bindings) {
      // Each ViewStub slot is wrapped in a new t_2 before it reaches the base constructor. Slot 17
      // is mapped but not passed on.
      super(null, view, (LinearLayout) bindings[6], (ImageView) bindings[13], (AppCompatTextView) bindings[14], (ImageView) bindings[15], (AppCompatTextView) bindings[12], (FlexboxLayout) bindings[7], (ImageView) bindings[5], (AppCompatTextView) bindings[4], new t_2((ViewStub) bindings[9]), (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[3], (View) bindings[18], (Group) bindings[1], (AppCompatTextView) bindings[2], new t_2((ViewStub) bindings[8]), (ChatBubbleTextView) bindings[11], new t_2((ViewStub) bindings[10]));
      // Drops the tag on each bound view once mapBindings has located it.
      this.bubbleLayout.setTag(null);
      this.labelIcon.setTag(null);
      this.titleText.setTag(null);
      this.titleIcon.setTag(null);
      this.labelText.setTag(null);
      this.itemsLayout.setTag(null);
      this.footerIcon.setTag(null);
      this.footerText.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.primaryStub.k = this;
      this.actionText.setTag(null);
      this.detailText.setTag(null);
      this.optionalGroup.setTag(null);
      this.infoText.setTag(null);
      this.itemStub.k = this;
      this.messageText.setTag(null);
      this.secondaryStub.k = this;
      // setRootTag links the root view to this binding. invalidateAll then schedules the first
      // pass, which writes every view.
      this.setRootTag(view);
      this.invalidateAll();
   }

   /**
    * Runs one pass in three steps. First it reads the dirty inputs into locals, inside one block
    * gated by 0x58fff: the twelve LiveData bits plus model, long-click and full refresh. Next it
    * combines the list size and the standalone flag into the visibilities of the item stub and the
    * items layout. Last it writes each view only where its mask meets the snapshot.
    */
   @Override
   public final void executeBindings() {
      long flags;
      // Snapshots and clears the mask under the same lock the setters use. A change that lands
      // during the pass sets a fresh bit for the next pass and is not lost.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      // Each variable field is read once here, and the rest of the pass uses only these copies.
      View.OnClickListener detailListener = this.detailClickListener;
      View.OnClickListener actionListener = this.actionClickListener;
      View.OnClickListener primaryListener = this.primaryClickListener;
      ChatMessageModel model = this.model;
      View.OnLongClickListener longClickListener = this.longClickListener;
      Integer visibilityValue = this.visibility;
      String detail;
      int groupVisibility;
      String actionLabel;
      boolean multipleItems;
      boolean singleItem;
      float styleMargin;
      ArrayList items;
      CharSequence message;
      String info;
      int justifyContent;
      int footerVisibility;
      boolean selected;
      Drawable bubbleBackground;
      int labelVisibility;
      int messageVisibility;
      int actionLabelVisibility;
      String title;
      float wideMargin;
      String label;
      MediatorLiveData singleItemData;
      int iconTint;
      ItemViewModel singleItemValue;
      int primaryStubVisibility;
      int secondaryStubVisibility;
      // When none of these bits is dirty, every derived value takes the defaults in the final else
      // branch.
      if ((flags & 0x58fffL) != 0L) {
         // 0x48000 means model or full refresh. These model fields are plain values, not LiveData,
         // so they are reread only when the model is replaced or everything is invalidated.
         long modelFlags = flags & 0x48000L;
         if (modelFlags != 0L) {
            boolean groupShown;
            boolean footerShown;
            if (model != null) {
               detail = model.detail;
               title = model.title;
               groupShown = model.groupVisible;
               // The value 1 is FlexboxLayout's flex-end and 0 its flex-start;
               // itemsLayout.setJustifyContent receives it later.
               justifyContent = model.alignedEnd ? 1 : 0;
               info = model.info;
               footerShown = model.footerVisible;
            } else {
               title = null;
               info = null;
               justifyContent = 0;
               groupShown = false;
               footerShown = false;
               detail = null;
            }
            if (modelFlags != 0L) {
               flags |= groupShown ? 1048576L : 524288L;
            }
            if ((flags & 0x48000L) != 0L) {
               flags |= justifyContent != 0 ? 17592186044416L : 8796093022208L;
            }
            if ((flags & 0x48000L) != 0L) {
               flags |= footerShown ? 67108864L : 33554432L;
            }
            // Visibilities in this pass use 0 for View.VISIBLE and 8 for View.GONE.
            groupVisibility = groupShown ? 0 : 8;
            if (footerShown) {
               footerVisibility = 0;
            } else {
               footerVisibility = 8;
            }
         } else {
            // These defaults never reach a view. The fields are written only under 0x48000, which
            // is clear in this branch.
            title = null;
            info = null;
            groupVisibility = 0;
            justifyContent = 0;
            footerVisibility = 0;
            detail = null;
         }
         // Each LiveData block uses its own bit plus 0x48000 as its mask. It reruns when that
         // LiveData fires, or when a new model may hold a different LiveData object.
         // updateLiveDataRegistration then observes the current object at that local id; passing
         // null drops the previous observation.
         long styleFlags = flags & 0x48001L;
         if (styleFlags != 0L) {
            MutableLiveData alternateStyle;
            if (model != null) {
               alternateStyle = model.alternateStyle;
            } else {
               alternateStyle = null;
            }
            this.updateLiveDataRegistration(0, alternateStyle);
            // safeUnbox turns a missing LiveData or a null value into false, so the default bubble
            // style applies until a value is set.
            boolean alternate = ViewDataBinding.safeUnbox(alternateStyle != null ? (Boolean) alternateStyle.d() : null);
            if (styleFlags != 0L) {
               flags |= alternate ? 1116691496960L : 558345748480L;
            }
            // One flag picks both the background drawable and the start margin. For example,
            // alternate=true gives chat_bubble_alternate and chat_bubble_start_margin_alternate.
            // getDimension returns the margin in pixels.
            bubbleBackground = alternate ? AppCompatResources.getDrawable(this.bubbleLayout.getContext(), R.drawable.chat_bubble_alternate) : AppCompatResources.getDrawable(this.bubbleLayout.getContext(), R.drawable.chat_bubble);
            Resources resources;
            int dimensionId;
            if (alternate) {
               resources = this.rootLayout.getResources();
               dimensionId = R.dimen.chat_bubble_start_margin_alternate;
            } else {
               resources = this.rootLayout.getResources();
               dimensionId = R.dimen.chat_bubble_start_margin;
            }
            styleMargin = resources.getDimension(dimensionId);
         } else {
            styleMargin = 0.0F;
            bubbleBackground = null;
         }
         long primaryStubFlags = flags & 0x48002L;
         if (primaryStubFlags != 0L) {
            MutableLiveData data;
            if (model != null) {
               data = model.primaryStubVisible;
            } else {
               data = null;
            }
            this.updateLiveDataRegistration(1, data);
            // A null or false value hides the primary stub.
            boolean shown = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.d() : null);
            primaryStubVisibility = shown ? 0 : 8;
            if (primaryStubFlags != 0L) {
               flags |= shown ? 4194304L : 2097152L;
            }
         } else {
            primaryStubVisibility = 0;
         }
         long secondaryStubFlags = flags & 0x48004L;
         if (secondaryStubFlags != 0L) {
            MutableLiveData data;
            if (model != null) {
               data = model.secondaryStubVisible;
            } else {
               data = null;
            }
            this.updateLiveDataRegistration(2, data);
            boolean shown = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.d() : null);
            if (secondaryStubFlags != 0L) {
               flags |= shown ? 1073741824L : 536870912L;
            }
            if (!shown) {
               secondaryStubVisibility = 8;
            } else {
               secondaryStubVisibility = 0;
            }
         } else {
            secondaryStubVisibility = 0;
         }
         long labelFlags = flags & 0x48008L;
         if (labelFlags != 0L) {
            MutableLiveData data;
            if (model != null) {
               data = model.labelVisible;
            } else {
               data = null;
            }
            this.updateLiveDataRegistration(3, data);
            boolean shown = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.d() : null);
            if (labelFlags != 0L) {
               flags |= shown ? 4398046511104L : 2199023255552L;
            }
            if (!shown) {
               labelVisibility = 8;
            } else {
               labelVisibility = 0;
            }
         } else {
            labelVisibility = 0;
         }
         long messageFlags = flags & 0x48010L;
         if (messageFlags != 0L) {
            MutableLiveData data;
            if (model != null) {
               data = model.message;
            } else {
               data = null;
            }
            this.updateLiveDataRegistration(4, data);
            if (data != null) {
               message = (Spannable) data.d();
            } else {
               message = null;
            }
            // Null and zero-length messages both hide messageText, so an empty bubble line is
            // never shown.
            boolean hasMessage = (message != null ? message.length() : 0) > 0;
            if (messageFlags != 0L) {
               flags |= hasMessage ? 4503599627370496L : 2251799813685248L;
            }
            if (!hasMessage) {
               messageVisibility = 8;
            } else {
               messageVisibility = 0;
            }
         } else {
            message = null;
            messageVisibility = 0;
         }
         long actionLabelFlags = flags & 0x48020L;
         if (actionLabelFlags != 0L) {
            MutableLiveData data;
            if (model != null) {
               data = model.actionLabel;
            } else {
               data = null;
            }
            this.updateLiveDataRegistration(5, data);
            if (data != null) {
               actionLabel = (String) data.d();
            } else {
               actionLabel = null;
            }
            // An action label of length 0 hides actionText; a label such as "Reply", of length 5,
            // shows it.
            boolean hasActionLabel = (actionLabel != null ? actionLabel.length() : 0) > 0;
            if (actionLabelFlags != 0L) {
               flags |= hasActionLabel ? 4294967296L : 2147483648L;
            }
            if (!hasActionLabel) {
               actionLabelVisibility = 8;
            } else {
               actionLabelVisibility = 0;
            }
         } else {
            actionLabel = null;
            actionLabelVisibility = 0;
         }
         // The single item is kept for two later uses: forwarding to the item stub as variable
         // 106, and the standalone check.
         if ((flags & 0x48040L) != 0L) {
            if (model != null) {
               singleItemData = model.singleItem;
            } else {
               singleItemData = null;
            }
            this.updateLiveDataRegistration(6, singleItemData);
            if (singleItemData != null) {
               singleItemValue = (ItemViewModel) singleItemData.d();
            } else {
               singleItemValue = null;
            }
         } else {
            singleItemData = null;
            singleItemValue = null;
         }
         if ((flags & 0x48080L) != 0L) {
            MutableLiveData data;
            if (model != null) {
               data = model.selected;
            } else {
               data = null;
            }
            this.updateLiveDataRegistration(7, data);
            selected = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.d() : null);
         } else {
            selected = false;
         }
         // Items are read whenever the list is needed: by setEntries, under mask 0x58100, which
         // includes the long-click bit because each cell gets the listener; or by the count logic,
         // under 0x48140, which includes the singleItem bit.
         if ((flags & 0x58140L) != 0L) {
            MutableLiveData data;
            if (model != null) {
               data = model.items;
            } else {
               data = null;
            }
            this.updateLiveDataRegistration(8, data);
            if (data != null) {
               items = (ArrayList) data.d();
            } else {
               items = null;
            }
            // Size 0 leaves both flags false. Size 1 sets only singleItem. Size 2 or more sets
            // only multipleItems.
            long itemCountFlags = flags & 0x48140L;
            if (itemCountFlags != 0L) {
               int size;
               if (items != null) {
                  size = items.size();
               } else {
                  size = 0;
               }
               multipleItems = size >= 2;
               singleItem = size == 1;
               if (itemCountFlags != 0L) {
                  if (multipleItems) {
                     // These bits carry the count result past the outer block. 0x2000000000000
                     // means not multiple, and within it 0x1000000000000 means exactly one entry.
                     // The standalone check reads them.
                     flags |= 0x4000000000000L;
                  } else {
                     flags |= 0x2000000000000L;
                  }
               }
               if ((flags & 0x48140L) != 0L) {
                  flags |= singleItem ? 274877906944L : 137438953472L;
               }
               if ((flags & 0x2000000000000L) != 0L) {
                  if (singleItem) {
                     flags |= 0x1000000000000L;
                  } else {
                     flags |= 0x800000000000L;
                  }
               }
            } else {
               singleItem = false;
               multipleItems = false;
            }
         } else {
            singleItem = false;
            multipleItems = false;
            items = null;
         }
         long wideMarginFlags = flags & 0x48200L;
         if (wideMarginFlags != 0L) {
            MutableLiveData data;
            if (model != null) {
               data = model.wideMargin;
            } else {
               data = null;
            }
            this.updateLiveDataRegistration(9, data);
            boolean wide = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.d() : null);
            if (wideMarginFlags != 0L) {
               flags |= wide ? 68719476736L : 34359738368L;
            }
            Resources resources;
            int dimensionId;
            if (wide) {
               resources = this.rootLayout.getResources();
               dimensionId = R.dimen.chat_bubble_top_margin_wide;
            } else {
               resources = this.rootLayout.getResources();
               dimensionId = R.dimen.chat_bubble_top_margin;
            }
            // The root's top margin becomes chat_bubble_top_margin_wide when wideMargin is true,
            // and chat_bubble_top_margin otherwise.
            wideMargin = resources.getDimension(dimensionId);
         } else {
            wideMargin = 0.0F;
         }
         if ((flags & 0x48400L) != 0L) {
            MutableLiveData data;
            if (model != null) {
               data = model.label;
            } else {
               data = null;
            }
            this.updateLiveDataRegistration(10, data);
            if (data != null) {
               label = (String) data.d();
            } else {
               label = null;
            }
         } else {
            label = null;
         }
         if ((flags & 0x48800L) != 0L) {
            MutableLiveData data;
            if (model != null) {
               data = model.iconTint;
            } else {
               data = null;
            }
            this.updateLiveDataRegistration(11, data);
            // A null tint unboxes to 0 and is still passed to setTint.
            iconTint = ViewDataBinding.safeUnbox(data != null ? (Integer) data.d() : null);
         } else {
            iconTint = 0;
         }
      } else {
         justifyContent = 0;
         groupVisibility = 0;
         labelVisibility = 0;
         selected = false;
         iconTint = 0;
         multipleItems = false;
         secondaryStubVisibility = 0;
         messageVisibility = 0;
         actionLabelVisibility = 0;
         primaryStubVisibility = 0;
         singleItem = false;
         info = null;
         label = null;
         bubbleBackground = null;
         title = null;
         detail = null;
         singleItemData = null;
         message = null;
         actionLabel = null;
         wideMargin = 0.0F;
         singleItemValue = null;
         items = null;
         footerVisibility = 0;
         styleMargin = 0.0F;
      }
      long rootFlags = flags & 0x60000L;
      int rootVisibility;
      if (rootFlags != 0L) {
         // Any visibility value other than 0 hides the root. A null value unboxes to 0 and keeps
         // it visible.
         boolean visible = ViewDataBinding.safeUnbox(visibilityValue) == 0;
         if (rootFlags != 0L) {
            flags |= visible ? 16777216L : 8388608L;
         }
         rootVisibility = visible ? 0 : 8;
      } else {
         rootVisibility = 0;
      }
      boolean standalone;
      boolean showInLayout;
      // Runs only when this pass found exactly one entry, via bit 0x4000000000 or 0x1000000000000.
      // It rereads and re-registers the singleItem LiveData at id 6, because an items-only change
      // reaches here without the 0x48040 block having read it.
      if ((flags & 0x1004000000000L) != 0L) {
         if (model != null) {
            singleItemData = model.singleItem;
         }
         this.updateLiveDataRegistration(6, singleItemData);
         // If the LiveData is absent, the value read earlier is kept; a null value counts as not
         // standalone.
         singleItemValue = singleItemData != null ? (ItemViewModel) singleItemData.d() : singleItemValue;
         if (singleItemValue != null) {
            standalone = singleItemValue.standalone;
         } else {
            standalone = false;
         }
         if ((flags & 0x1000000000000L) != 0L) {
            // A single non-standalone entry is drawn inside itemsLayout; a standalone one goes to
            // the item stub instead.
            showInLayout = !standalone;
         } else {
            showInLayout = false;
         }
      } else {
         standalone = false;
         showInLayout = false;
      }
      long itemStubFlags = flags & 0x48140L;
      int itemStubVisibility;
      if (itemStubFlags != 0L) {
         // Standalone counts only with exactly one entry. For example, a list of 3 leaves
         // standalone false and hides the item stub.
         if (!singleItem) {
            standalone = false;
         }
         if (itemStubFlags != 0L) {
            flags |= standalone ? 268435456L : 134217728L;
         }
         if (!standalone) {
            itemStubVisibility = 8;
         } else {
            itemStubVisibility = 0;
         }
      } else {
         itemStubVisibility = 0;
      }
      // Result for itemsLayout: 0 entries hides it, 1 standalone entry hides it, 1 non-standalone
      // entry shows it, and 2 or more show it because multipleItems forces showInLayout to true.
      if ((flags & 0x2000000000000L) == 0L || !singleItem) {
         showInLayout = false;
      }
      long itemsFlags = flags & 0x48140L;
      int itemsVisibility;
      if (itemsFlags != 0L) {
         if (multipleItems) {
            showInLayout = true;
         }
         if (itemsFlags != 0L) {
            flags |= showInLayout ? 70368744177664L : 35184372088832L;
         }
         itemsVisibility = showInLayout ? 0 : 8;
      } else {
         itemsVisibility = 0;
      }
      // Each write block below runs only if its mask meets the snapshot. Every one of these masks
      // includes 0x40000.
      if ((flags & 0x50000L) != 0L) {
         this.bubbleLayout.setOnLongClickListener(longClickListener);
         this.titleText.setOnLongClickListener(longClickListener);
         this.titleIcon.setOnLongClickListener(longClickListener);
         this.itemsLayout.setOnLongClickListener(longClickListener);
         // Nested bindings get the listener as variable 117, the id this class's own setVariable
         // maps to the long-click listener. They get it only when q() is true on that stub.
         if (this.primaryStub.q()) {
            ((ViewDataBinding) this.primaryStub.i).setVariable(117, longClickListener);
         }
         if (this.itemStub.q()) {
            ((ViewDataBinding) this.itemStub.i).setVariable(117, longClickListener);
         }
         this.messageText.setOnLongClickListener(longClickListener);
         if (this.secondaryStub.q()) {
            ((ViewDataBinding) this.secondaryStub.i).setVariable(117, longClickListener);
         }
      }
      if ((flags & 0x48080L) != 0L) {
         this.bubbleLayout.setSelected(selected);
      }
      if ((flags & 0x48001L) != 0L) {
         this.bubbleLayout.setBackground(bubbleBackground);
         ViewAdapters.setMarginStart(this.rootLayout, styleMargin);
      }
      if ((flags & 0x48008L) != 0L) {
         this.labelIcon.setVisibility(labelVisibility);
         this.labelText.setVisibility(labelVisibility);
      }
      if ((flags & 0x44000L) != 0L) {
         this.titleText.setOnClickListener(primaryListener);
         this.titleIcon.setOnClickListener(primaryListener);
      }
      // Besides the plain model fields, this block forwards the model as variable 106 to the
      // primary and secondary nested bindings.
      if ((flags & 0x48000L) != 0L) {
         BindingAdapters.setText(this.titleText, title);
         this.itemsLayout.setJustifyContent(justifyContent);
         this.footerIcon.setVisibility(footerVisibility);
         this.footerText.setVisibility(footerVisibility);
         if (this.primaryStub.q()) {
            ((ViewDataBinding) this.primaryStub.i).setVariable(106, model);
         }
         BindingAdapters.setText(this.detailText, detail);
         this.optionalGroup.setVisibility(groupVisibility);
         BindingAdapters.setText(this.infoText, info);
         if (this.secondaryStub.q()) {
            ((ViewDataBinding) this.secondaryStub.i).setVariable(106, model);
         }
      }
      if ((flags & 0x48800L) != 0L) {
         ViewAdapters.setTint(this.titleIcon, iconTint);
      }
      if ((flags & 0x48400L) != 0L) {
         BindingAdapters.setText(this.labelText, label);
      }
      if ((flags & 0x48140L) != 0L) {
         this.itemsLayout.setVisibility(itemsVisibility);
         // When q() is false, the visibility goes on the ViewStub held in h. When q() is true, it
         // goes to the binding held in i as variable 78, the id this class also uses for
         // visibility.
         if (!this.itemStub.q()) {
            ((ViewStub) this.itemStub.h).setVisibility(itemStubVisibility);
         }
         if (this.itemStub.q()) {
            ((ViewDataBinding) this.itemStub.i).setVariable(78, itemStubVisibility);
         }
      }
      // Rebuilds the chat_bubble_content_grid_cell entries whenever the list or the long-click
      // listener changes, since every cell receives the listener.
      if ((flags & 0x58100L) != 0L) {
         ViewAdapters.setEntries(this.itemsLayout, items, R.layout.chat_bubble_content_grid_cell, null, longClickListener);
      }
      if ((flags & 0x48200L) != 0L) {
         ViewAdapters.setMarginTop(this.rootLayout, wideMargin);
      }
      if ((flags & 0x60000L) != 0L) {
         this.rootLayout.setVisibility(rootVisibility);
      }
      // Only the full-refresh bit triggers resetLayout. It runs on the first pass and after
      // invalidateAll, not on ordinary updates.
      if ((flags & 0x40000L) != 0L) {
         ViewAdapters.resetLayout(this.rootLayout);
      }
      if ((flags & 0x48002L) != 0L) {
         if (!this.primaryStub.q()) {
            ((ViewStub) this.primaryStub.h).setVisibility(primaryStubVisibility);
         }
         if (this.primaryStub.q()) {
            ((ViewDataBinding) this.primaryStub.i).setVariable(78, primaryStubVisibility);
         }
      }
      if ((flags & 0x42000L) != 0L) {
         this.actionText.setOnClickListener(actionListener);
      }
      if ((flags & 0x48020L) != 0L) {
         BindingAdapters.setText(this.actionText, actionLabel);
         this.actionText.setVisibility(actionLabelVisibility);
      }
      if ((flags & 0x41000L) != 0L) {
         this.detailText.setOnClickListener(detailListener);
      }
      // The single item is forwarded only when q() is true on the item stub.
      if ((flags & 0x48040L) != 0L && this.itemStub.q()) {
         ((ViewDataBinding) this.itemStub.i).setVariable(106, singleItemValue);
      }
      if ((flags & 0x48010L) != 0L) {
         BindingAdapters.setText(this.messageText, message);
         this.messageText.setVisibility(messageVisibility);
      }
      if ((flags & 0x48004L) != 0L) {
         if (!this.secondaryStub.q()) {
            ((ViewStub) this.secondaryStub.h).setVisibility(secondaryStubVisibility);
         }
         if (this.secondaryStub.q()) {
            ((ViewDataBinding) this.secondaryStub.i).setVariable(78, secondaryStubVisibility);
         }
      }
      // Once every variable is pushed, each nested binding present in i runs at once, so its views
      // match this pass.
      ViewDataBinding primaryBinding = (ViewDataBinding) this.primaryStub.i;
      if (primaryBinding != null) {
         primaryBinding.executePendingBindings();
      }
      ViewDataBinding itemBinding = (ViewDataBinding) this.itemStub.i;
      if (itemBinding != null) {
         itemBinding.executePendingBindings();
      }
      ViewDataBinding secondaryBinding = (ViewDataBinding) this.secondaryStub.i;
      if (secondaryBinding != null) {
         secondaryBinding.executePendingBindings();
      }
   }

   /**
    * Reports true while any dirty bit is set.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   /**
    * Replacing the mask with 0x40000 loses no pending change, because that bit alone reaches every
    * read and write block. requestRebind schedules the pass.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 262144L;
      }
      this.requestRebind();
   }

   /**
    * Called when a LiveData observed at localFieldId changes; fieldId 0 means the whole value
    * changed. Local id n sets bit 1<<n. For example, id 4 (message) sets 0x10, so only the message
    * block reruns. Returning true leads to a rebind. Any other fieldId, or an id above 11, returns
    * false.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch (localFieldId) {
         case 0: {
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
                  return true;
               }
            }
            break;
         }
         case 1: {
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
            break;
         }
         case 2: {
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
                  return true;
               }
            }
            break;
         }
         case 3: {
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 8L;
                  return true;
               }
            }
            break;
         }
         case 4: {
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x10L;
                  return true;
               }
            }
            break;
         }
         case 5: {
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x20L;
                  return true;
               }
            }
            break;
         }
         // Field 6 holds a MediatorLiveData, and the other cases hold a MutableLiveData. This must match the type
         // registered at id 6.
         case 6: {
            MediatorLiveData data = (MediatorLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x40L;
                  return true;
               }
            }
            break;
         }
         case 7: {
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x80L;
                  return true;
               }
            }
            break;
         }
         case 8: {
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x100L;
                  return true;
               }
            }
            break;
         }
         case 9: {
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x200L;
                  return true;
               }
            }
            break;
         }
         case 10: {
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x400L;
                  return true;
               }
            }
            break;
         }
         case 11: {
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x800L;
                  return true;
               }
            }
            break;
         }
         default:
            break;
      }
      return false;
   }

   /**
    * Maps ids 141, 158, 155, 106, 117 and 78 to the detail, action and primary listeners, the
    * model, the long-click listener and the visibility. Any other id returns false, so the caller
    * knows the variable is not handled here.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if (141 == variableId) {
         this.setDetailClickListener((View.OnClickListener) variable);
         return true;
      }
      if (158 == variableId) {
         this.setActionClickListener((View.OnClickListener) variable);
         return true;
      }
      if (155 == variableId) {
         this.setPrimaryClickListener((View.OnClickListener) variable);
         return true;
      }
      if (106 == variableId) {
         this.setModel((ChatMessageModel) variable);
         return true;
      }
      if (117 == variableId) {
         this.setLongClickListener((View.OnLongClickListener) variable);
         return true;
      }
      // Visibility has no setter of its own. Its bit, 0x20000, reaches only the root visibility
      // block.
      if (78 == variableId) {
         this.visibility = (Integer) variable;
         synchronized (this) {
            this.dirtyFlags |= 0x20000L;
         }
         this.notifyPropertyChanged(78);
         this.requestRebind();
         return true;
      }
      return false;
   }

   /**
    * 0x8000 is part of every model-derived and LiveData mask. A new model therefore rereads every
    * field and re-registers each LiveData against the new model's objects.
    */
   @Override
   public final void setModel(ChatMessageModel model) {
      this.model = model;
      synchronized (this) {
         this.dirtyFlags |= 0x8000L;
      }
      this.notifyPropertyChanged(106);
      this.requestRebind();
   }

   /**
    * 0x10000 reaches the long-click write block and the setEntries block, so the grid cells are
    * rebuilt with the new listener.
    */
   @Override
   public final void setLongClickListener(View.OnLongClickListener listener) {
      this.longClickListener = listener;
      synchronized (this) {
         this.dirtyFlags |= 0x10000L;
      }
      this.notifyPropertyChanged(117);
      this.requestRebind();
   }

   /**
    * 0x1000 reaches only the block that sets detailText's click listener.
    */
   @Override
   public final void setDetailClickListener(View.OnClickListener listener) {
      this.detailClickListener = listener;
      synchronized (this) {
         this.dirtyFlags |= 0x1000L;
      }
      this.notifyPropertyChanged(141);
      this.requestRebind();
   }

   /**
    * 0x4000 reaches only the block that sets the click listener on titleText and titleIcon.
    */
   @Override
   public final void setPrimaryClickListener(View.OnClickListener listener) {
      this.primaryClickListener = listener;
      synchronized (this) {
         this.dirtyFlags |= 0x4000L;
      }
      this.notifyPropertyChanged(155);
      this.requestRebind();
   }

   /**
    * 0x2000 reaches only the block that sets actionText's click listener.
    */
   @Override
   public final void setActionClickListener(View.OnClickListener listener) {
      this.actionClickListener = listener;
      synchronized (this) {
         this.dirtyFlags |= 0x2000L;
      }
      this.notifyPropertyChanged(158);
      this.requestRebind();
   }
}
