/*
 * Binds an account's advanced settings layout to an AccountViewModel: six text inputs, four
 * switches, a spinner and an action text. Setters and LiveData change notifications set bits in
 * dirtyFlags under the object's lock. R takes and clears those bits in one step, reads only the
 * LiveData fields whose bits are set, and writes only the matching views. The full-rebind bit
 * 0x2000 belongs to every mask, so X, which sets only that bit, refreshes everything and attaches
 * the change listeners. h0 routes variables by id to the two setters, and a0 turns a change at
 * field index n into bit 1<<n.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.materialswitch.MaterialSwitch;

import viewmodel.AccountViewModel;

public final class AccountAdvancedSettingsBinding extends AccountAdvancedSettingsBindingBase {
   /**
    * Maps layout view ids to binding slots 12 to 24 for mapBindings. Slot 13 is transport_spinner,
    * the one slot from this map that reaches the base constructor.
    */
   public static final SparseIntArray VIEWS_WITH_IDS;
   /**
    * Each listener gets the id under which OnChangedListener reads its own control.
    */
   public final OnChangedListener fourthInputListener = new OnChangedListener(this, 5);
   /**
    * The ids do not follow control order: firstInput uses 0 and firstSwitch uses 2. Check the id
    * of any new listener against OnChangedListener instead of inferring it from neighbours.
    */
   public final OnChangedListener secondSwitchListener = new OnChangedListener(this, 3);
   public final OnChangedListener thirdSwitchListener = new OnChangedListener(this, 6);
   public final OnChangedListener fifthInputListener = new OnChangedListener(this, 7);
   public final OnChangedListener thirdInputListener = new OnChangedListener(this, 4);
   public final OnChangedListener fourthSwitchListener = new OnChangedListener(this, 9);
   public final OnChangedListener secondInputListener = new OnChangedListener(this, 1);
   public final OnChangedListener sixthInputListener = new OnChangedListener(this, 8);
   public final OnChangedListener firstSwitchListener = new OnChangedListener(this, 2);
   public final OnChangedListener firstInputListener = new OnChangedListener(this, 0);
   // Bits 0-10 track the view model's LiveData fields, 0x800 the click listener,
   // 0x1000 the view model and 0x2000 a full rebind.
   public long dirtyFlags = -1L;

   static {
      // The map is assigned to the static field before it is filled, but every put finishes inside
      // the static initializer before any instance can read it.
      SparseIntArray ids = new SparseIntArray();
      VIEWS_WITH_IDS = ids;
      ids.put(2131363291, 12);
      ids.put(R.id.transport_spinner, 13);
      ids.put(2131363290, 14);
      ids.put(2131363130, 15);
      ids.put(2131362872, 16);
      ids.put(2131362089, 17);
      ids.put(2131362130, 18);
      ids.put(2131362280, 19);
      ids.put(2131362447, 20);
      ids.put(2131362232, 21);
      ids.put(2131362066, 22);
      ids.put(2131362175, 23);
      ids.put(2131362636, 24);
   }

   public AccountAdvancedSettingsBinding(View view) {
      // Requests 25 slots, which covers the highest mapped slot, 24. Slots mapBindings does not
      // fill stay null, and the casts below accept null.
      this(view, ViewDataBinding.mapBindings(view, 25, null, VIEWS_WITH_IDS));
   }

   private AccountAdvancedSettingsBinding(View view, Object[] bindings) {
      // The slot order here must match how bindings was filled. Slot 0 is the root layout, which
      // is cast separately below.
      super(null, view, (AppCompatEditText)bindings[8], (MaterialSwitch)bindings[3], (MaterialSwitch)bindings[4], (AppCompatEditText)bindings[9], (AppCompatEditText)bindings[7], (MaterialSwitch)bindings[5], (AppCompatEditText)bindings[6], (AppCompatEditText)bindings[10], (MaterialSwitch)bindings[2], (AppCompatEditText)bindings[1], (AppCompatSpinner)bindings[13], (AppCompatTextView)bindings[11]);
      // Each bound view has its tag cleared after mapping, and so does the root in slot 0.
      this.fourthInput.setTag(null);
      this.secondSwitch.setTag(null);
      this.thirdSwitch.setTag(null);
      this.fifthInput.setTag(null);
      this.thirdInput.setTag(null);
      this.fourthSwitch.setTag(null);
      this.secondInput.setTag(null);
      this.sixthInput.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.firstSwitch.setTag(null);
      this.firstInput.setTag(null);
      this.actionText.setTag(null);
      // X runs last, so the constructor ends with dirtyFlags at 0x2000 instead of the field's
      // initial -1.
      this.g0(view);
      this.X();
   }

   /**
    * Applies pending changes. R recomputes only the values whose masks match and then writes only
    * the views whose masks match, so a pass with a single field bit touches a single view.
    */
   @Override
   public final void R() {
      long dirty;
      synchronized(this) {
         // Reading and clearing the flags under one lock means bits set while this pass runs go to
         // the next pass instead of being lost.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // The listener and model are read once into locals. A setter that runs during the pass
      // changes the field, but its bit waits for the next pass, which then reads the new value.
      View.OnClickListener listener = this.clickListener;
      AccountViewModel model = this.viewModel;
      // Bits 0x800 (click listener) and 0x2000 (full rebind) make up this mask. A view-model
      // change alone (0x1000) never re-sets the click listener.
      long clickDirty = 0x2800L & dirty;
      // Every local is assigned on every path below, getting false or null when its mask did not
      // match.
      String sixthText;
      boolean fourthOn;
      boolean thirdOn;
      String secondText;
      String fifthText;
      String firstText;
      String fourthText;
      String thirdText;
      boolean editable;
      boolean secondOn;
      boolean firstOn;
      // Mask 0x37ff is bits 0-10 plus 0x1000 and 0x2000. It leaves out 0x800, so a
      // click-listener-only change skips every LiveData read below.
      if ((0x37ffL & dirty) != 0L) {
         // Each field mask is its own bit plus 0x1000 and 0x2000. For example, 0x3001 refreshes
         // sixthValue when bit 0 changed, the view model was replaced, or a full rebind is
         // pending.
         if ((dirty & 0x3001L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            // A null model gives null LiveData, so sixthText becomes null; with the bit set, that
            // null is what the sixthInput write block receives.
            if (model != null) {
               liveData = model.sixthValue;
            } else {
               liveData = null;
            }

            // The first argument must equal the localFieldId case in a0 and the bit it sets. Index
            // 0 sets bit 1, which is matched by mask 0x3001.
            this.i0(0, liveData);
            if (liveData != null) {
               // The cast assumes the LiveData holds a String; any other type fails here with
               // ClassCastException.
               sixthText = (String)liveData.d();
            } else {
               sixthText = null;
            }
         } else {
            sixthText = null;
         }

         // inputsLocked uses bit 0x2, which a0 sets for case 1.
         if ((dirty & 0x3002L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            if (model != null) {
               liveData = model.inputsLocked;
            } else {
               liveData = null;
            }

            this.i0(1, liveData);
            // Inverted, so a true inputsLocked value disables the inputs. This only reaches
            // thirdInput and sixthInput.
            editable = !ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.d() : null);
         } else {
            // This default never reaches a view, because the enabled writes further down use the
            // same 0x3002 mask.
            editable = false;
         }

         // For example, when firstValue changes, a0 case 2 sets 0x4, this 0x3004 block reads the
         // new value, and only firstInput's write below runs.
         if ((dirty & 0x3004L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            if (model != null) {
               liveData = model.firstValue;
            } else {
               liveData = null;
            }

            this.i0(2, liveData);
            if (liveData != null) {
               firstText = (String)liveData.d();
            } else {
               firstText = null;
            }
         } else {
            firstText = null;
         }

         // fourthValue follows the same pattern, with bit 0x8 and index 3.
         if ((dirty & 0x3008L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            if (model != null) {
               liveData = model.fourthValue;
            } else {
               liveData = null;
            }

            this.i0(3, liveData);
            if (liveData != null) {
               fourthText = (String)liveData.d();
            } else {
               fourthText = null;
            }
         } else {
            fourthText = null;
         }

         // The switch blocks work like the text blocks but unbox a Boolean. safeUnbox turns null
         // into false, so a missing model or an unset value shows the switch off.
         if ((dirty & 0x3010L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            if (model != null) {
               liveData = model.secondChecked;
            } else {
               liveData = null;
            }

            this.i0(4, liveData);
            secondOn = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.d() : null);
         } else {
            secondOn = false;
         }

         // fourthChecked uses bit 0x20 and index 5, even though fourthSwitchListener is built with
         // id 9. Listener ids and field indexes are separate numbering schemes.
         if ((dirty & 0x3020L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            if (model != null) {
               liveData = model.fourthChecked;
            } else {
               liveData = null;
            }

            this.i0(5, liveData);
            fourthOn = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.d() : null);
         } else {
            fourthOn = false;
         }

         // thirdChecked uses bit 0x40 and index 6.
         if ((dirty & 0x3040L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            if (model != null) {
               liveData = model.thirdChecked;
            } else {
               liveData = null;
            }

            this.i0(6, liveData);
            thirdOn = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.d() : null);
         } else {
            thirdOn = false;
         }

         // secondValue uses bit 0x80 and index 7.
         if ((dirty & 0x3080L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            if (model != null) {
               liveData = model.secondValue;
            } else {
               liveData = null;
            }

            this.i0(7, liveData);
            if (liveData != null) {
               secondText = (String)liveData.d();
            } else {
               secondText = null;
            }
         } else {
            secondText = null;
         }

         // fifthValue uses bit 0x100 and index 8.
         if ((dirty & 0x3100L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            if (model != null) {
               liveData = model.fifthValue;
            } else {
               liveData = null;
            }

            this.i0(8, liveData);
            if (liveData != null) {
               fifthText = (String)liveData.d();
            } else {
               fifthText = null;
            }
         } else {
            fifthText = null;
         }

         // firstChecked uses bit 0x200 and index 9.
         if ((dirty & 0x3200L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            if (model != null) {
               liveData = model.firstChecked;
            } else {
               liveData = null;
            }

            this.i0(9, liveData);
            firstOn = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.d() : null);
         } else {
            firstOn = false;
         }

         // thirdValue uses bit 0x400 and index 10, the highest field bit.
         if ((dirty & 0x3400L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            if (model != null) {
               liveData = model.thirdValue;
            } else {
               liveData = null;
            }

            this.i0(10, liveData);
            if (liveData != null) {
               thirdText = (String)liveData.d();
            } else {
               thirdText = null;
            }
         } else {
            thirdText = null;
         }
      } else {
         // These defaults are never written to a view. With no field, view-model or rebind bit
         // set, every write guard below is also zero.
         editable = false;
         firstOn = false;
         secondOn = false;
         fourthText = null;
         thirdText = null;
         sixthText = null;
         firstText = null;
         fourthOn = false;
         thirdOn = false;
         secondText = null;
         fifthText = null;
      }

      // The writes run in their own order rather than the read order. Each one reuses the exact
      // mask of its read, so it only ever writes a value computed in this pass.
      if ((dirty & 0x3008L) != 0L) {
         w3.b_2.U(this.fourthInput, fourthText);
      }

      // Change listeners are attached only on a full rebind. Swapping the view model or click
      // listener does not re-attach them.
      if ((dirty & 0x2000L) != 0L) {
         w3.b_2.V(this.fourthInput, this.fourthInputListener);
         e0.c_2.X(this.secondSwitch, this.secondSwitchListener);
         e0.c_2.X(this.thirdSwitch, this.thirdSwitchListener);
         w3.b_2.V(this.fifthInput, this.fifthInputListener);
         w3.b_2.V(this.thirdInput, this.thirdInputListener);
         e0.c_2.X(this.fourthSwitch, this.fourthSwitchListener);
         w3.b_2.V(this.secondInput, this.secondInputListener);
         w3.b_2.V(this.sixthInput, this.sixthInputListener);
         e0.c_2.X(this.firstSwitch, this.firstSwitchListener);
         w3.b_2.V(this.firstInput, this.firstInputListener);
      }

      if ((dirty & 0x3010L) != 0L) {
         e0.c_2.W(this.secondSwitch, secondOn);
      }

      if ((dirty & 0x3040L) != 0L) {
         e0.c_2.W(this.thirdSwitch, thirdOn);
      }

      if ((dirty & 0x3100L) != 0L) {
         w3.b_2.U(this.fifthInput, fifthText);
      }

      // One value drives two views: thirdInput and sixthInput are enabled or disabled together
      // from inputsLocked.
      if ((dirty & 0x3002L) != 0L) {
         this.thirdInput.setEnabled(editable);
         this.sixthInput.setEnabled(editable);
      }

      if ((dirty & 0x3400L) != 0L) {
         w3.b_2.U(this.thirdInput, thirdText);
      }

      if ((dirty & 0x3020L) != 0L) {
         e0.c_2.W(this.fourthSwitch, fourthOn);
      }

      if ((dirty & 0x3080L) != 0L) {
         w3.b_2.U(this.secondInput, secondText);
      }

      if ((dirty & 0x3001L) != 0L) {
         w3.b_2.U(this.sixthInput, sixthText);
      }

      if ((dirty & 0x3200L) != 0L) {
         e0.c_2.W(this.firstSwitch, firstOn);
      }

      if ((dirty & 0x3004L) != 0L) {
         w3.b_2.U(this.firstInput, firstText);
      }

      // A null listener is applied as well, which removes any earlier click handler from
      // actionText.
      if (clickDirty != 0L) {
         this.actionText.setOnClickListener(listener);
      }

   }

   /**
    * Reports whether a pass is pending, meaning any dirty bit is set. The read happens under the
    * same lock the writers use.
    */
   @Override
   public final boolean W() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * Resets dirtyFlags to just the full-rebind bit and drops any other bits. Nothing is lost,
    * because every mask in R includes 0x2000. For example, flags of 0x1005 become 0x2000, and R
    * still refreshes all eleven fields and the click listener.
    */
   @Override
   public final void X() {
      synchronized(this) {
         this.dirtyFlags = 8192L;
      }

      this.c0();
   }

   @Override
   public final boolean a0(int localFieldId, int fieldId, Object object) {
      switch (localFieldId) {
         case 0:
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 1L;
                  return true;
               }
            }
            break;
         case 1:
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
            break;
         case 2:
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 4L;
                  return true;
               }
            }
            break;
         case 3:
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 8L;
                  return true;
               }
            }
            break;
         case 4:
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 16L;
                  return true;
               }
            }
            break;
         case 5:
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 32L;
                  return true;
               }
            }
            break;
         case 6:
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 64L;
                  return true;
               }
            }
            break;
         case 7:
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 128L;
                  return true;
               }
            }
            break;
         case 8:
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 256L;
                  return true;
               }
            }
            break;
         case 9:
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 512L;
                  return true;
               }
            }
            break;
         case 10:
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 1024L;
                  return true;
               }
            }
            break;
         default:
            break;
      }

      return false;
   }

   /**
    * A value of the wrong type fails the cast with ClassCastException, while null passes the cast
    * and clears the field.
    */
   @Override
   public final boolean h0(int variableId, Object variable) {
      // 173 and 174 are the same ids the setters pass to K. Any other id is reported as unhandled.
      if (173 == variableId) {
         this.setClickListener((View.OnClickListener)variable);
         return true;
      } else if (174 == variableId) {
         this.setViewModel((AccountViewModel)variable);
         return true;
      } else {
         return false;
      }
   }

   /**
    * The field is written before the bit is set, so any pass that sees 0x800 also reads the new
    * listener. Only actionText is affected, since 0x800 is outside every field mask.
    */
   @Override
   public final void setClickListener(View.OnClickListener listener) {
      this.clickListener = listener;
      synchronized(this) {
         this.dirtyFlags |= 2048L;
      }

      this.K(173);
      this.c0();
   }

   /**
    * Sets 0x1000, which every field mask includes, so the next pass rereads all eleven LiveData
    * fields from the new model. A null model yields null texts and false switches.
    */
   @Override
   public final void setViewModel(AccountViewModel model) {
      this.viewModel = model;
      synchronized(this) {
         this.dirtyFlags |= 4096L;
      }

      this.K(174);
      this.c0();
   }
}
