/*
 * Static helpers that turn linphone Friend contacts into UI models, read length-prefixed fields
 * from a Parcel, build motion easing interpolators from theme attributes, find an emoji metadata
 * entry inside a font buffer, clamp image target sizes and wait on pending tasks. The Parcel
 * readers share one rule: a header int carries the field size, which readHeaderSize decodes, and
 * each reader moves the position to the end of the field afterwards. The contact helpers chain
 * together: toContactModel uses loadFriendPhoto, which falls back to getFriendPhotoUri, and
 * buildFriendEntries builds on getUniqueAddresses. The class also declares an abstract instance
 * API that subclasses implement.
 */
package app.util;

import access.AccessTarget;

import adapters.CheckedChangeAdapter;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.ContactsContract;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.core.graphics.drawable.IconCompat;


import attrs.ThemeAttributes;

import avatars.AvatarGenerator;

import binding.CheckedChangeHandler;

import app.callbacks.MultiCallback;


import com.google.android.material.datepicker.A_2;
import com.google.firebase.messaging.q_2;

import contacts.NumberOrAddressListener;
import contacts.NumberOrAddressModel;

import coroutines.CancellableWaiter;

import errors.UnexpectedValueException;

import app.executor.DirectExecutor;

import fonts.FontMetadata;

import functions.SingleArgFunction;

import graphics.PathNode;

import helpers.AccountUtils;
import helpers.ViewAdapters;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import androidx.navigation.NavController;
import navigation.NavigationLookups;

import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.Friend;
import org.linphone.core.FriendPhoneNumber;
import org.linphone.core.PresenceModel;
import org.linphone.core.tools.Log;

import pathdata.PathParsing;

import people.PersonInfo;

import prefs.PreferenceAccess;


import sizing.PixelDimension;
import sizing.ScaleMode;
import sizing.SizeDimension;
import sizing.TargetSize;

import streams.BufferedStreamSource;
import streams.DataSource;
import streams.Deadline;
import streams.StreamSource;
import streams.StreamState;

import tasks.Tasks;

import tasks.PendingTask;
import tasks.TaskCompleter;

import util.CompatUtils;

/**
 * Static members need no instance; of the instance methods, only isAllowed has a body, and the
 * rest must be supplied by subclasses.
 */
public abstract class AppUtils {

    /**
     * Returns an immutable one-element list, so add, remove and set on the result throw
     * UnsupportedOperationException.
     */
    public static <T> List<T> singletonListOf(T value) {
        List<T> list = Collections.singletonList(value);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Gets the Android URI of the contact picture.
     * @return The URI of the picture, null if not found.
     */
    public static final Uri getFriendPhotoUri(Friend friend) {
        Intrinsics.checkNotNullParameter(friend, "<this>");
        // The ref key must be a numeric Contacts row id; a non-numeric key throws
        // NumberFormatException, which the empty catch below turns into a null result.
        String refKey = friend.getRefKey();
        if (refKey != null) {
            try {
                Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong(refKey));
                Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");
                Uri contactPhoto = Uri.withAppendedPath(uri, ContactsContract.Contacts.Photo.DISPLAY_PHOTO);
                ContentResolver contentResolver = CompatUtils.getCoreContext().context.getContentResolver();
                try {
                    // Opening the descriptor only checks that a full-size display photo exists; it
                    // is closed at once. A null descriptor or any exception ends in the thumbnail
                    // URI instead.
                    AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(contactPhoto, "r");
                    if (descriptor != null) {
                        descriptor.close();
                        return contactPhoto;
                    }
                } catch (Exception e) {
                    Log.e(new Object[]{"[Contacts Manager] Can't open [" + contactPhoto + "] for contact [" + friend.getName() + "]: " + e});
                }
                // Falls back to the thumbnail when the full-size picture can't be opened
                return Uri.withAppendedPath(uri, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);
            } catch (NumberFormatException e) { }
        }
        return null;
    }

    /**
     * Builds a PersonInfo from the friend's name, ref key and native URI, with the contact photo
     * as its icon or, when no photo bitmap loads, an avatar drawn from the name's initials.
     */
    public static final PersonInfo toContactModel(Friend friend) {
        Intrinsics.checkNotNullParameter(friend, "<this>");
        String name = friend.getName();
        Bitmap loadFriendPhoto = loadFriendPhoto(friend);

        IconCompat iconCompat;
        if (loadFriendPhoto == null) {
            Log.i(androidx.car.app.serialization.c_2.n("[Friend] Can't use friend [", friend.getName(), "] picture path, generating avatar based on initials"));
            Context context = CompatUtils.getCoreContext().context;
            AvatarGenerator avatarGenerator = new AvatarGenerator(context);
            String name2 = friend.getName();
            // Takes at most two initials; a null name is passed as an empty string so the avatar
            // can still be built.
            avatarGenerator.setInitials(ViewAdapters.getInitials(2, name2 == null ? "" : name2));
            iconCompat = avatarGenerator.buildIcon();
        } else {
            iconCompat = new IconCompat(5);
            // A loaded photo is stored on the icon as-is, with no scaling or copying in this
            // method.
            iconCompat.b = loadFriendPhoto;
        }

        String refKey = friend.getRefKey();
        String nativeUri = friend.getNativeUri();
        PersonInfo person = new PersonInfo();
        person.name = name;
        person.icon = iconCompat;
        person.uri = nativeUri;
        person.key = refKey;
        // The bot and important flags are fixed for every contact and never depend on the friend.
        person.bot = false;
        person.important = true;
        return person;
    }

    public static String formatDate(long dateInMillis) {
        return A_2.b("yMMMd", Locale.getDefault()).format(new Date(dateInMillis));
    }

    /**
     * True only when every bit of flag is set in flags: flag 0b0110 with flags 0b0100 gives false,
     * flags 0b1110 gives true. A flag of 0 always matches.
     */
    public static boolean hasFlag(int flag, int flags) {
        return (flags & flag) == flag;
    }

    public static boolean isAndroidUpsideDownCakeOrLater() {
        String tag = LogTags.TAG;
        int sdkInt = Build.VERSION.SDK_INT;
        android.util.Log.i(tag, "hasPlatformV2Apis: versionSdkInt=[" + sdkInt + "]");
        // API level 34 or higher counts, and so does a preview build whose codename is
        // UpsideDownCake. Each call also writes the SDK level to the log.
        return sdkInt >= 34 || Intrinsics.areEqual(Build.VERSION.CODENAME, "UpsideDownCake");
    }

    public static void setupNotificationDelegation(Context context) {
        SharedPreferences prefs = PreferenceAccess.getPreferences(context);
        // All work is skipped once the proxy_notification_initialized preference is true; a
        // missing key reads as false.
        if (!prefs.getBoolean("proxy_notification_initialized", false)) {
            boolean enableAuto = true;
            try {
                Context applicationContext = context.getApplicationContext();
                PackageManager pm = applicationContext.getPackageManager();
                if (pm != null) {
                    // The manifest meta-data value overrides the default of true only when the key
                    // is present; a NameNotFoundException leaves it true.
                    ApplicationInfo applicationInfo = pm.getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                            enableAuto = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }

            // API 29 and up runs the delegation setup with a fresh completer; older releases only
            // build an already-completed task and do nothing else.
            if (Build.VERSION.SDK_INT >= 29) {
                TaskCompleter taskCompleter = new TaskCompleter();
                new q_2(context, enableAuto, taskCompleter).run();
            } else {
                Tasks.forResult(null);
            }
        }
    }

    public static boolean hasInputType(EditText editText) {
        // An input type of 0 (InputType.TYPE_NULL) means the field is not editable text, so it
        // returns false.
        return editText.getInputType() != 0;
    }

    public static boolean isCallOf(String newToken, String callName) {
        // Matches a whole call form: "cubic-bezier(0,0,1,1)" with callName "cubic-bezier" gives
        // true, while "cubic-bezier(0,0" or "path" alone gives false.
        return newToken.startsWith(callName + "(") && newToken.endsWith(")");
    }

    /**
     * @return {@code true} iff byte is not a continuation byte.
     */
    public static boolean isSingleOrLeadByte(byte b) {
        // The comparison uses the signed value, so 0x80 to 0xBF (-128 to -65) give false, and
        // ASCII bytes and lead bytes 0xC0 to 0xFF (-64 to -1) give true.
        return b > -65;
    }

    /**
     * Walks the big-endian table directory of a font buffer to its meta table, then that table's
     * entries to an Emji or emji entry, and returns a view of the little-endian root found there.
     * Any failure surfaces as an unchecked IOException. The caller's buffer position is untouched
     * because all reads go through a duplicate.
     */
    public static FontMetadata readFontMetadata(MappedByteBuffer mappedByteBuffer) {
        try {
            ByteBuffer duplicate = mappedByteBuffer.duplicate();
            duplicate.order(ByteOrder.BIG_ENDIAN);
            // Skips the 4-byte version field at the start of the directory.
            duplicate.position(duplicate.position() + 4);
            // Masked to read the count as unsigned; more than 100 tables is rejected as bad data
            // before any record is read.
            int tableCount = duplicate.getShort() & 65535;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            // Skips the 6 bytes after the count so the position lands on the first 16-byte table
            // record.
            duplicate.position(duplicate.position() + 6);
            long metaOffset = -1;
            int tableIndex = 0;
            while (true) {
                if (tableIndex >= tableCount) {
                    // Resets the offset so a directory without a meta table yields -1 rather than
                    // the last record's offset.
                    metaOffset = -1;
                    break;
                }
                // Each record reads a tag, skips 4 bytes, reads an unsigned 32-bit offset and
                // skips 4 more, so every pass advances exactly 16 bytes.
                int tag = duplicate.getInt();
                duplicate.position(duplicate.position() + 4);
                metaOffset = ((long) duplicate.getInt()) & 4294967295L;
                duplicate.position(duplicate.position() + 4);
                // 'meta' table
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1) {
                // Moves to the absolute position metaOffset; the subtraction cancels the current
                // position.
                duplicate.position(duplicate.position() + (int) (metaOffset - duplicate.position()));
                // Skips the 12 bytes before the meta table's entry count.
                duplicate.position(duplicate.position() + 12);
                long entryCount = ((long) duplicate.getInt()) & 4294967295L;
                for (int entryIndex = 0; ((long) entryIndex) < entryCount; entryIndex++) {
                    // Each entry is 12 bytes: tag, offset from the start of the meta table, and a
                    // length that is read and discarded.
                    int entryTag = duplicate.getInt();
                    long entryOffset = ((long) duplicate.getInt()) & 4294967295L;
                    duplicate.getInt();
                    // 'Emji' or 'emji' entry
                    if (1164798569 == entryTag || 1701669481 == entryTag) {
                        duplicate.position((int) (entryOffset + metaOffset));
                        FontMetadata metadata = new FontMetadata();
                        // From here reads are little-endian; the duplicate itself is kept in the
                        // result, so its order and position matter to whoever reads the metadata.
                        duplicate.order(ByteOrder.LITTLE_ENDIAN);
                        // The first int is an offset relative to the current position, giving the
                        // root's absolute position; the root then holds a signed back-offset to
                        // its vtable, whose first short is the vtable size.
                        int rootOffset = duplicate.getInt(duplicate.position());
                        int position = duplicate.position() + rootOffset;
                        metadata.buffer = duplicate;
                        metadata.position = position;
                        metadata.vtableStart = position - duplicate.getInt(position);
                        metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(metadata.vtableStart);
                        return metadata;
                    }
                }
            }
            // Reached when there is no meta table or no Emji/emji entry in it.
            throw new IOException("Cannot read metadata.");
        } catch (IOException e) {
            // Rethrows the IOException unchecked, so the method declares no checked exception.
            throw sneakyThrow(e);
        }
    }

    /**
     * Fails unless the field is exactly 4 bytes; any nonzero int reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static int readIntField(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static int readHeaderSize(Parcel parcel, int header) {
        // When the upper 16 bits are all ones, the size is in the next int, which this reads and
        // consumes; otherwise the upper 16 bits are the size. Example: header 0x00080003 gives 8
        // with nothing read, while header 0xFFFF0003 reads the following int.
        return (header & -65536) != -65536 ? (char) (header >> 16) : parcel.readInt();
    }

    public static int getThemeIntAttr(Context context, int resId, int defaultValue) {
        TypedValue resolve = ThemeAttributes.resolve(context, resId);
        // Only type 16 (TypedValue.TYPE_INT_DEC) is used; a missing attribute or any other type,
        // such as hex or boolean, returns defaultValue.
        return (resolve == null || resolve.type != 16) ? defaultValue : resolve.data;
    }

    /**
     * Resolves a theme attribute to an interpolator: a missing attribute gives the default, a
     * "cubic-bezier(x1,y1,x2,y2)" string gives a bezier PathInterpolator, a "path(...)" string
     * gives a path-based one, and any other string is treated as an interpolator resource. A value
     * that is not a string throws IllegalArgumentException.
     */
    public static TimeInterpolator resolveMotionEasing(
            Context context, int attrId, Interpolator defaultInterpolator) {
        TypedValue easingValue = new TypedValue();

        // Passing true follows references, so an attribute pointing at another resource resolves
        // to its final value.
        if (!context.getTheme().resolveAttribute(attrId, easingValue, true)) {
            // Unable to find theme attribute.
            return defaultInterpolator;
        }

        if (easingValue.type != TypedValue.TYPE_STRING) {
            throw new IllegalArgumentException(
                    "Motion easing theme attribute must be an @interpolator resource for "
                            + "?attr/motionEasing*Interpolator attributes or a string for "
                            + "?attr/motionEasing* attributes.");
        }

        String easingStr = String.valueOf(easingValue.string);
        // The resource branch must come first: a string that is neither call form is loaded by
        // resource id rather than parsed.
        if (!isCallOf(easingStr, "cubic-bezier") && !isCallOf(easingStr, "path")) {
            // The theme attribute points to an interpolator resource.
            return AnimationUtils.loadInterpolator(context, easingValue.resourceId);
        }

        if (isCallOf(easingStr, "cubic-bezier")) {
            // Index 13 is the length of "cubic-bezier(", so "cubic-bezier(0.4,0,0.2,1)" becomes
            // "0.4,0,0.2,1" and splits into four parts.
            String[] segments = easingStr.substring(13, easingStr.length() - 1).split(",");
            if (segments.length != 4) {
                throw new IllegalArgumentException(
                        "Motion easing theme attribute must have 4 control points if using"
                                + " bezier curve format; instead got: "
                                + segments.length);
            }
            float controlX1 = parseControlPoint(segments, 0);
            float controlY1 = parseControlPoint(segments, 1);
            float controlX2 = parseControlPoint(segments, 2);
            float controlY2 = parseControlPoint(segments, 3);

            return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
        }
        if (!isCallOf(easingStr, "path")) {
            throw new IllegalArgumentException("Invalid motion easing type: " + easingStr);
        }
        // Cuts off "path(" and the closing parenthesis, leaving only the path data for the parser.
        String pathString = easingStr.substring("path".length() + 1, easingStr.length() - 1);
        Path path = new Path();
        PathNode[] pathNodes = PathParsing.parseNodes(pathString);
        // Parse failures from applying the nodes are rethrown with the offending path string added
        // to the message.
        try {
            PathParsing.applyToPath(pathNodes, path);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error in parsing " + pathString, e);
        }

        return new PathInterpolator(path);
    }

    public static float parseControlPoint(String[] segments, int controlPointIndex) {
        // Float.parseFloat ignores surrounding spaces, so "0.4, 0" still parses; non-numbers throw
        // NumberFormatException. Values outside 0 to 1 inclusive are rejected for both x and y
        // points.
        float controlPoint = Float.parseFloat(segments[controlPointIndex]);
        if (controlPoint < 0 || controlPoint > 1) {
            throw new IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; instead got: "
                            + controlPoint);
        }
        return controlPoint;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Sets the checked state of a CompoundButton only if it differs from the current state.
     */
    public static void setCheckedIfChanged(CompoundButton button, boolean checked) {
        if (button.isChecked() != checked) {
            button.setChecked(checked);
        }
    }

    /**
     * Sets a wrapping OnCheckedChangeListener, or clears it when the listener is null.
     */
    public static void setOnCheckedChangeListener(
            CompoundButton button, CheckedChangeHandler listener) {
        if (listener == null) {
            button.setOnCheckedChangeListener(null);
        } else {
            // A new adapter is made on each call, replacing any listener set before.
            button.setOnCheckedChangeListener(
                    new CheckedChangeAdapter(listener));
        }
    }

    public static void setTintColor(Drawable drawable, int color) {
        drawable.setTint(color);
    }

    public static void skipField(Parcel parcel, int header) {
        // Reads the size (consuming an extra int for the long form) and moves past the field's
        // payload without decoding it.
        parcel.setDataPosition(readHeaderSize(parcel, header) + parcel.dataPosition());
    }

    public static final StreamSource wrapInputStream(InputStream inputStream) {
        int streamState = StreamState.initFlag;
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        // Each call pairs the stream with its own new Deadline object.
        return new StreamSource(inputStream, new Deadline());
    }

    /**
     * Pixel dimensions give their pixel count. Any other dimension gives Integer.MIN_VALUE for the
     * first scale mode and Integer.MAX_VALUE for the second; resolveSize leaves these two values
     * unclamped.
     */
    public static int resolveBoundValue(SizeDimension dimension, ScaleMode scaleMode) {
        if (dimension instanceof PixelDimension) {
            return ((PixelDimension) dimension).pixels;
        }
        int ordinal = scaleMode.ordinal();
        if (ordinal == 0) {
            return Integer.MIN_VALUE;
        }
        if (ordinal == 1) {
            return Integer.MAX_VALUE;
        }
        throw new UnexpectedValueException();
    }

    /**
     * A finished task is answered at once: its exception is rethrown unchecked, a cancelled task
     * throws CancellationException, and otherwise its result is returned. A pending task gets a
     * completion listener bound to a cancellable waiter built on the intercepted frame.
     */
    public static final Object awaitTask(PendingTask task, w4.c_2 frame) {
        if (task.isComplete()) {
            Exception exception = task.getException();
            if (exception != null) {
                throw sneakyThrow(exception);
            }
            if (task.canceled) {
                throw new CancellationException("Task " + task + " was cancelled normally.");
            }
            return task.getResult();
        }
        CancellableWaiter waiter = new CancellableWaiter(1, CompatUtils.intercepted(frame));
        waiter.initCancellability();
        // The direct executor runs the callback on whichever thread completes the task. The
        // listener is attached before the waiter's result is taken, so a completion after that
        // point still reaches the waiter.
        task.addOnCompleteListener(DirectExecutor.instance, new MultiCallback(9, waiter));
        Object result = waiter.getResult();
        return result;
    }

    /**
     * Reads the header of a whole object and returns the absolute position where its fields end;
     * callers read fields up to that point and then call checkFullyRead with it.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int readHeaderSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        // Only the low 16 bits of the header are compared with the expected object-header id.
        if (((char) header) != '\u4f45') {
            throw new UnexpectedValueException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = readHeaderSize + dataPosition;
        // end < dataPosition catches a size that overflowed int; end past dataSize means the size
        // claims more bytes than the parcel has.
        if (end < dataPosition || end > parcel.dataSize()) {
            throw new UnexpectedValueException(androidx.car.app.serialization.c_2.m("Size read is invalid start=", " end=", dataPosition, end),
                    parcel);
        }
        return end;
    }

    public static void logBuildVersion() {
        android.util.Log.i(LogTags.TAG, "hasInvalidBuildVersion: versionSdkInt=[" + Build.VERSION.SDK_INT + "]");
    }

    /**
     * Returns the width in the upper and the height in the lower 32 bits. Example: a size range of
     * 200 x 300 pixels with a canvas of 150 x 400 gives width 150 (clamped) and height 300 (under
     * the canvas height). MIN_VALUE and MAX_VALUE sentinels are never clamped.
     */
    public static final long resolveSize(int width, int height, TargetSize sizeRange, ScaleMode gravity, TargetSize canvasSize) {
        if (!Intrinsics.areEqual(sizeRange, TargetSize.ORIGINAL)) {
            width = resolveBoundValue(sizeRange.width, gravity);
            height = resolveBoundValue(sizeRange.height, gravity);
        }
        SizeDimension canvasWidth = canvasSize.width;
        if (canvasWidth instanceof PixelDimension && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE && width > ((PixelDimension) canvasWidth).pixels) {
            width = ((PixelDimension) canvasWidth).pixels;
        }
        SizeDimension canvasHeight = canvasSize.height;
        if (canvasHeight instanceof PixelDimension && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE && height > ((PixelDimension) canvasHeight).pixels) {
            height = ((PixelDimension) canvasHeight).pixels;
        }
        return packIntPair(width, height);
    }

    /**
     * Throws with a message such as "Expected size 4 got 8 (0x8)" when the decoded size differs
     * from expectedSize.
     */
    public static void checkFieldSize(Parcel parcel, int header, int expectedSize) {
        int readHeaderSize = readHeaderSize(parcel, header);
        if (readHeaderSize != expectedSize) {
            String hexString = Integer.toHexString(readHeaderSize);
            StringBuilder sb = new StringBuilder("Expected size ");
            sb.append(expectedSize);
            sb.append(" got ");
            sb.append(readHeaderSize);
            sb.append(" (0x");
            throw new UnexpectedValueException(androidx.car.app.serialization.c_2.r(sb, hexString, ")"), parcel);
        }
    }

    public static final BufferedStreamSource wrapInCoroutine(DataSource source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        // Wraps the source in a BufferedStreamSource.
        return new BufferedStreamSource(source);
    }

    /**
     * Null sorts before any value; the same reference, including two nulls, gives 0 without
     * calling compareTo.
     */
    public static int compareNullable(Comparable obj, Comparable obj2) {
        if (obj == obj2) {
            return 0;
        }
        if (obj == null) {
            return -1;
        }
        if (obj2 == null) {
            return 1;
        }
        return obj.compareTo(obj2);
    }

    /**
     * Example: source 100 x 200 to target 50 x 50 gives ratios 0.5 and 0.25; the first scale mode
     * picks the larger, 0.5, and the second picks the smaller, 0.25. A zero source side gives
     * Infinity or NaN from double division.
     */
    public static final double computeScaleMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode gravity) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        int ordinal = gravity.ordinal();
        if (ordinal == 0) {
            return Math.max(widthPercent, heightPercent);
        }
        if (ordinal == 1) {
            return Math.min(widthPercent, heightPercent);
        }
        throw new UnexpectedValueException();
    }

    public static long packIntPair(int high, int low) {
        // Masking low stops sign extension from overwriting high: high 1 and low -1 give
        // 0x00000001FFFFFFFF.
        return (low & 4294967295L) | (((long) high) << 32);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int readHeaderSize = readHeaderSize(parcel, header);
        // The start position must be taken after readHeaderSize, because the long form consumes an
        // extra int. A size of 0 yields null without reading anything.
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        // Jumps to the field's declared end, whatever parcel.readBundle consumed; the same pattern
        // is used by readParcelable, readString and readTypedArray.
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return readBundle;
    }

    public static String describeValue(Object value, String name) {
        // A null value throws before the text is built.
        Intrinsics.checkNotNullParameter(value, "value");
        return name + " value: " + value;
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        int readHeaderSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        // The creator reads from the current position; a zero-sized field never calls it.
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return parcelable;
    }

    public static String readString(Parcel parcel, int header) {
        int readHeaderSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        // Returns null for a zero-sized field; otherwise the string is read and any trailing bytes
        // are skipped.
        String readString = parcel.readString();
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return readString;
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int readHeaderSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        // Returns null for a zero-sized field; otherwise the array is read through the creator and
        // the field's declared end is honored.
        T[] items = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return items;
    }

    public static void checkFullyRead(Parcel parcel, int end) {
        // Any mismatch, short or over, throws, so object readers must land exactly on the end
        // returned by readObjectHeader.
        if (parcel.dataPosition() != end) {
            throw new UnexpectedValueException(androidx.car.app.serialization.c_2.h(end, "Overread allowed size end="), parcel);
        }
    }

    public static final NavController findNavController(Activity activity, int viewId) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // requireViewById throws if the id matches no view, before any controller lookup.
        View view = activity.requireViewById(viewId);
        Intrinsics.checkNotNullExpressionValue(view, "requireViewById<View>(activity, viewId)");
        // Walks from the view up through its parents and returns the first controller found; with
        // none anywhere in the chain it throws IllegalStateException.
        NavController controller = (NavController) SequencesKt.firstOrNull(
                SequencesKt.mapNotNull(SequencesKt.generateSequence(view, NavigationLookups.PARENT_VIEW), NavigationLookups.VIEW_CONTROLLER));
        if (controller == null) {
            throw new IllegalStateException("Activity " + activity + " does not have a NavController set on " + viewId);
        }
        return controller;
    }

    public static Bitmap loadFriendPhoto(Friend friend) {
        Intrinsics.checkNotNullParameter(friend, "<this>");
        try {
            Context context = CompatUtils.getCoreContext().context;
            // A stored photo path wins; only when it is null is the Contacts URI tried. If both
            // are absent, null is passed on to the bitmap loader.
            String photo = friend.getPhoto();
            if (photo == null) {
                Uri uri = getFriendPhotoUri(friend);
                photo = uri != null ? uri.toString() : null;
            }
            return ViewAdapters.loadBitmap(context, photo);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public abstract View findViewById(int id);

    public abstract void setDisplayMode(int mode);

    public abstract boolean isAttached();

    public abstract void setTypefaceStyle(Typeface typeface, boolean flag);

    /**
     * The base implementation allows every target; subclasses may override it.
     */
    public boolean isAllowed(AccessTarget target) {
        return true;
    }

    public abstract void setTitle(String title);
    public abstract Object getPayload();
    public abstract AppUtils createChild(String name, SingleArgFunction callback);

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            // Throws NullPointerException carrying the given message; non-null values pass
            // silently.
            throw new NullPointerException(message);
        }
    }

    /**
     * Keeps the first address of each weakly equal group, in the friend's order; each address is
     * compared against all kept so far, so cost grows with the square of the count.
     */
    public static final ArrayList getUniqueAddresses(Friend friend) {
        Intrinsics.checkNotNullParameter(friend, "<this>");
        ArrayList arrayList = new ArrayList();
        for (Address address : friend.getAddresses()) {
            Object match = null;
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((Address) next).weakEqual(address)) {
                    match = next;
                    break;
                }
            }
            if (match == null) {
                arrayList.add(address);
            }
        }
        return arrayList;
    }

    /**
     * Lists SIP addresses first, unless hidden by preference, then one entry for each phone
     * number. Presence-linked SIP addresses found through phone numbers go between the two groups.
     */
    public static final ArrayList buildFriendEntries(Friend friend, NumberOrAddressListener listener) {
        Intrinsics.checkNotNullParameter(friend, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ArrayList arrayList = new ArrayList();
        if (!CompatUtils.getCorePreferences().isSipAddressHidden()) {
            Iterator it = getUniqueAddresses(friend).iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                Object next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                Address address = (Address) next;
                String asStringUriOnly = address.asStringUriOnly();
                Intrinsics.checkNotNullExpressionValue(asStringUriOnly, "asStringUriOnly(...)");
                arrayList.add(new NumberOrAddressModel(friend, address, asStringUriOnly, listener, true, "", true));
            }
        }
        // The phone block is skipped when the lookup for section "ui", key "hide_phone_numbers"
        // with default false returns true.
        if (!androidx.car.app.serialization.c_2.y("ui", "hide_phone_numbers", false)) {
            // Taken before the phone loop, so presence-derived SIP entries are inserted after the
            // original SIP entries and before any phone entry.
            int size = arrayList.size();
            for (FriendPhoneNumber friendPhoneNumber : friend.getPhoneNumbersWithLabel()) {
                PresenceModel presenceModelForUriOrTel = friend.getPresenceModelForUriOrTel(friendPhoneNumber.getPhoneNumber());
                // SIP address linked to this number through presence, if any
                Address address = null;
                String presenceContact = presenceModelForUriOrTel != null ? presenceModelForUriOrTel.getContact() : null;
                boolean hasPresenceContact = presenceContact != null && presenceContact.length() != 0;
                // Only a non-empty presence contact is turned into a SIP address; otherwise the
                // number is interpreted directly below.
                if (presenceModelForUriOrTel != null && hasPresenceContact) {
                    Log.d(androidx.car.app.serialization.c_2.n("[Friend] Phone number [", friendPhoneNumber.getPhoneNumber(), "] has presence information"));
                    String contact = presenceModelForUriOrTel.getContact();
                    if (contact != null && contact.length() != 0) {
                        Address sipAddress = friend.getCore().interpretUrl(contact, false);
                        if (sipAddress != null) {
                            sipAddress.clean();
                            if (!CompatUtils.getCorePreferences().isSipAddressHidden()) {
                                Object existing = null;
                                // Compared against every entry already listed, phone entries
                                // included, so a SIP address already present by weak equality is
                                // not added again.
                                for (Object item : arrayList) {
                                    Address itemAddress = ((NumberOrAddressModel) item).address;
                                    if (itemAddress != null && itemAddress.weakEqual(sipAddress)) {
                                        existing = item;
                                        break;
                                    }
                                }
                                if (existing == null) {
                                    String sipUri = sipAddress.asStringUriOnly();
                                    Intrinsics.checkNotNullExpressionValue(sipUri, "asStringUriOnly(...)");
                                    // Every insert uses the same index, so later finds land before
                                    // earlier ones: with two SIP entries, size is 2; a first find
                                    // goes to index 2, and a second find also goes to index 2,
                                    // pushing the first to 3.
                                    arrayList.add(size, new NumberOrAddressModel(friend, sipAddress, sipUri, listener, true, "", true));
                                }
                            }
                            // The link is kept even when SIP addresses are hidden, so the phone
                            // entry still uses the presence address.
                            address = sipAddress;
                            Log.d(androidx.car.app.serialization.c_2.p("[Friend] Phone number [", friendPhoneNumber.getPhoneNumber(), "] is linked to SIP address [", address.asStringUriOnly(), "]"));
                        }
                    }
                }
                Account account = AccountUtils.getDefaultAccount();
                // Without a presence link, the number is interpreted with the default account's
                // prefix rule.
                Address numberAddress = address == null
                        ? friend.getCore().interpretUrl(friendPhoneNumber.getPhoneNumber(), AccountUtils.applyPrefix(account))
                        : address;
                Resources resources = CompatUtils.getCoreContext().context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                String label = friendPhoneNumber.getLabel();
                if (label == null) {
                    label = "";
                }
                // Labels are only translated when non-empty; an empty or missing label stays "".
                if (label.length() != 0) {
                    int phoneType;
                    // The codes are ContactsContract Phone TYPE constants; unknown labels and
                    // "custom" map to 0, for which getTypeLabel returns the raw label text.
                    switch (label) {
                        case "work,pager":
                            phoneType = 18;
                            break;
                        case "textphone":
                            phoneType = 16;
                            break;
                        case "home,fax":
                            phoneType = 5;
                            break;
                        case "callback":
                            phoneType = 8;
                            break;
                        case "car":
                            phoneType = 9;
                            break;
                        case "fax":
                            phoneType = 13;
                            break;
                        case "cell":
                            phoneType = 2;
                            break;
                        case "home":
                            phoneType = 1;
                            break;
                        case "isdn":
                            phoneType = 11;
                            break;
                        case "main":
                            phoneType = 12;
                            break;
                        case "text":
                            phoneType = 20;
                            break;
                        case "work":
                            phoneType = 3;
                            break;
                        case "work,fax":
                            phoneType = 4;
                            break;
                        case "other":
                            phoneType = 7;
                            break;
                        case "pager":
                            phoneType = 6;
                            break;
                        case "radio":
                            phoneType = 14;
                            break;
                        case "telex":
                            phoneType = 15;
                            break;
                        case "work,cell":
                            phoneType = 17;
                            break;
                        case "work,main":
                            phoneType = 10;
                            break;
                        case "assistant":
                            phoneType = 19;
                            break;
                        case "custom":
                        default:
                            phoneType = 0;
                            break;
                    }
                    label = ContactsContract.CommonDataKinds.Phone.getTypeLabel(resources, phoneType, label).toString();
                }
                String phoneNumber = friendPhoneNumber.getPhoneNumber();
                Intrinsics.checkNotNullExpressionValue(phoneNumber, "getPhoneNumber(...)");
                // The last argument is true only when the number was linked to a SIP address
                // through presence.
                arrayList.add(new NumberOrAddressModel(friend, numberAddress, phoneNumber, listener, false, label, address != null));
            }
        }
        return arrayList;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates as-is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e) so the
        // compiler treats that branch as ending.
        throw (T) thrown;
    }
}
