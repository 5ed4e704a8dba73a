/*
 * Groups static helpers for Android API-level differences, theme colors, Parcel and URI building,
 * coroutine start-up, lazy creation and emoji font lookup, with an abstract typeface factory as
 * the class body. Subclasses supply typeface creation from a font family or from font info, while
 * the base class loads typefaces from resource files and picks the closest font from a candidate
 * list. Most companion helpers are independent, each reading its inputs and returning a result. On
 * older API levels, the version-gated helpers fall back to older platform calls or report the
 * feature as available.
 */
package util

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import config.CorePreferences
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONException
import org.json.JSONObject
import org.linphone.LinphoneApplication
import org.linphone.core.CoreContext
import org.linphone.core.tools.Log
import org.linphone.mediastream.Version
import org.xmlpull.v1.XmlPullParserException

abstract class CompatUtils : h0.N_2 {

	constructor() {
		ConcurrentHashMap<Any, Any>()
	}

	constructor(unused: Int)

	open fun syncState(value: Int) {
		synchronized(this) {
		}
	}

	abstract fun getBounds(): Rect

	override fun a() {}

	override fun c() {}

	abstract fun createFromFontFamily(context: Context, entry: U.f_2, resources: Resources, style: Int): Typeface?

	abstract fun createFromFontInfo(context: Context, fonts: Array<a0.j_2>, style: Int): Typeface?

	open fun createFromFontInfoWithFallback(context: Context?, list: List<*>?, style: Int): Typeface {
		// This base version always throws. Only an override can serve this call.
		throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
	}

	open fun createFromResourceFile(context: Context, resources: Resources, id: Int, path: String?, style: Int): Typeface? {
		// If the helper yields no file, no typeface is attempted. Once a file exists, the finally
		// block deletes it on every path, including failure and success, because
		// Typeface.createFromFile has already read it by then.
		val file: File = T.c_2.H(context) ?: return null
		try {
			if (!T.c_2.g(file, resources, id)) {
				return null
			}
			return Typeface.createFromFile(file.path)
		} catch (e: RuntimeException) {
			return null
		} finally {
			file.delete()
		}
	}

	/**
	 * Picks the font whose weight and italic flag are closest to the given style.
	 */
	open fun findBestFont(fonts: Array<a0.j_2>, style: Int): a0.j_2? {
		d2.g_2(8)
		// Bit 1 of style selects weight 700 instead of 400, and bit 2 requests italic.
		val weight = if ((style and 1) == 0) 400 else 700
		val italic = (style and 2) != 0
		var best: a0.j_2? = null
		var bestScore = Int.MAX_VALUE
		for (font in fonts) {
			// Weight distance counts double and an italic mismatch adds 1. For example, style 3
			// asks for weight 700 and italic, so a font with c = 400 and d = false scores 300 * 2
			// + 1 = 601.
			val score = Math.abs(font.c - weight) * 2 + (if (font.d == italic) 0 else 1)
			// The comparison is strict, so on equal scores the earliest font in the array wins. An
			// empty array returns null.
			if (best == null || bestScore > score) {
				best = font
				bestScore = score
			}
		}
		return best
	}

	companion object {

		@JvmStatic
		fun getCoreContext(): CoreContext {
			return LinphoneApplication.coreContext
		}

		@JvmStatic
		fun getCorePreferences(): CorePreferences {
			return LinphoneApplication.corePreferences
		}

		/**
		 * Each bit set in the mask excludes a media kind: 1 images, 2 video, 4 audio.
		 */
		@JvmStatic
		fun getMediaContentUri(excludeFlags: Int): Uri {
			// The first kind left enabled wins, in the order images, video, audio. A mask of 1
			// yields the video URI, a mask of 3 yields audio, and a mask of 7 yields Uri.EMPTY.
			val images = (excludeFlags and 1) == 0
			val video = (excludeFlags and 2) == 0
			val audio = (excludeFlags and 4) == 0
			// From API 29 on, the primary external volume name is used. Older releases use the
			// plain external volume.
			if (Version.sdkAboveOrEqual(29)) {
				if (images) {
					return MediaStore.Images.Media.getContentUri("external_primary")
				}
				if (video) {
					return MediaStore.Video.Media.getContentUri("external_primary")
				}
				if (audio) {
					return MediaStore.Audio.Media.getContentUri("external_primary")
				}
				return Uri.EMPTY
			}
			if (images) {
				return MediaStore.Images.Media.getContentUri("external")
			}
			if (video) {
				return MediaStore.Video.Media.getContentUri("external")
			}
			if (audio) {
				return MediaStore.Audio.Media.getContentUri("external")
			}
			return Uri.EMPTY
		}

		@JvmStatic
		fun addBackCallback(dispatcher: e.y_2, action: (Any?) -> Any?) {
			dispatcher.b(B5.h_2(9, action))
		}

		@JvmStatic
		fun canUseFullScreenIntent(context: Context): Boolean {
			// Below API 34 no runtime check exists, so the permission is reported as granted.
			if (Version.sdkAboveOrEqual(34)) {
				val notificationManager = context.getSystemService(NotificationManager::class.java)
				val granted = notificationManager.canUseFullScreenIntent()

				if (granted) {
					Log.i("[API 34 Compatibility] Full screen intent permission is granted")
				} else {
					Log.w("[API 34 Compatibility] Full screen intent permission isn't granted yet!")
				}
				return granted
			}
			return true
		}

		/**
		 * Returns the continuation wrapped by the context's interceptor, caching it on the continuation.
		 */
		@JvmStatic
		fun intercepted(continuation: w4.c_2): w4.c_2 {
			val impl = continuation as? y4.c_2
			if (impl != null) {
				val cached = impl.i
				// Only the first call per continuation does the context lookup. When no
				// interceptor is found, the continuation itself is stored, so later calls skip the
				// lookup as well.
				if (cached == null) {
					val interceptor = impl.o().w(w4.d_2.g) as w4.e_2?
					val result: w4.c_2 = if (interceptor != null) {
						X4.f_2(interceptor as S4.w_2, impl)
					} else {
						impl
					}
					impl.i = result
					return result
				}
				return cached
			}
			// Continuations of any other type are returned unchanged.
			return continuation
		}

		@JvmStatic
		 fun hasNotificationPermission(context: Context): Boolean {
			// Before API 33 there is no notification runtime permission, so this returns true.
			return (!Version.sdkAboveOrEqual(33)
					|| context.checkSelfPermission("android.permission.POST_NOTIFICATIONS")
					== PackageManager.PERMISSION_GRANTED)
		}

		@Suppress("DEPRECATION")
		@JvmStatic
		fun startForegroundCompat(service: Service, id: Int, notification: Notification, foregroundServiceType: Int) {
			// The foreground service type argument is only passed on API 34 and later. Failures on
			// either path are logged and swallowed, so the caller is not told whether the service
			// became foreground.
			if (Version.sdkAboveOrEqual(34)) {
				try {
					service.startForeground(id, notification, foregroundServiceType)
				} catch (e: Exception) {
					Log.e("[API 34 Compatibility] Can't start service as foreground! $e")
				}
			} else {
				try {
					service.startForeground(id, notification)
				} catch (e: Exception) {
					Log.e("[API 28 Compatibility] Can't start service as foreground! $e")
				}
			}
		}

		/**
		 * Runs the block right away in the current thread and returns its result,
		 * or COROUTINE_SUSPENDED when the coroutine could not complete yet.
		 */
		@JvmStatic
		fun startUndispatched(coroutine: X4.q_2, receiver: X4.q_2, block: (Any?, Any?) -> Any?): Any? {
			var result: Any?
			try {
				// A throw from the block is wrapped and then handled like any other result, so it
				// takes the same state path below.
				result = block(receiver, coroutine)
			} catch (e: Throwable) {
				result = S4.t_2(e, false)
			}
			var outcome: Any? = COROUTINE_SUSPENDED
			// When the block itself suspended, COROUTINE_SUSPENDED is returned untouched.
			// Otherwise the result is handed to the coroutine, and only a state other than
			// S4.B_2.e completes the call here, either by rethrowing a wrapped exception or by
			// returning the unwrapped value.
			if (result !== outcome) {
				val state = coroutine.Z(result)
				if (state !== S4.B_2.e) {
					coroutine.o0()
					if (state is S4.t_2) {
						throw state.a
					}
					outcome = S4.B_2.t(state)
				}
			}
			return outcome
		}

		/**
		 * Invokes the block with a completion wrapper that matches the context of the given continuation.
		 */
		@JvmStatic
		fun startUnintercepted(block: (Any?, Any?) -> Any?, receiver: Any?, completion: w4.c_2): Any? {
			val context = completion.o()
			// The wrapper type depends on whether the completion's context is exactly w4.i_2.g.
			// The block then receives that wrapper as its continuation.
			val wrapper: y4.a_2 = if (context === w4.i_2.g) x4.d_2(completion) else x4.e_2(completion, context)
			return block(receiver, wrapper)
		}

		@JvmStatic
		fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?) {
			// A reader must first read the int marker, where 1 means an object follows and 0 means
			// null, and only then read the object.
			if (parcelable != null) {
				parcel.writeInt(1)
				parcelable.writeToParcel(parcel, 0)
				return
			}
			parcel.writeInt(0)
		}

		@JvmStatic
		fun appendQueryParameterIfPresent(builder: Uri.Builder, name: String, value: Any?) {
			// A null value adds nothing to the builder.
			if (value == null || value.toString() == null) {
				return
			}
			builder.appendQueryParameter(name, value.toString())
		}

		@Suppress("DEPRECATION")
		@JvmStatic
		@Throws(XmlPullParserException::class)
		fun checkFontType(value: TypedValue?, type: Q0.W_2?, expectedType: Q0.W_2?, requestedType: String?, actualType: String?): Q0.W_2? {
			// A null type falls back to the expected one, and a type equal to the expected one is
			// returned as is. Any other non-null type throws and reports the offending data.
			if (type !== expectedType && type != null) {
				throw XmlPullParserException("Type is $requestedType but found $actualType: ${value!!.data}")
			}
			return type ?: expectedType
		}

		/**
		 * Closes the resource. When a cause is given, a failure while closing is added to it
		 * as a suppressed exception instead of being thrown.
		 */
		@JvmStatic
		@Throws(IOException::class)
		fun closeSafely(resource: Closeable?, cause: Throwable?) {
			if (resource != null) {
				// With no pending cause, an exception from close propagates to the caller. With a
				// cause, that exception is attached to the cause so the original failure stays
				// primary.
				if (cause == null) {
					resource.close()
				} else {
					try {
						resource.close()
					} catch (t: Throwable) {
						cause.addSuppressed(t)
					}
				}
			}
		}

		@JvmStatic
		fun buildQueryString(params: HashMap<String, String>): String {
			val kv = ArrayList<String>()
			// Only values are URL-encoded, and keys are inserted as given. The pair order follows
			// HashMap iteration, so {"q": "a b"} gives "q=a+b".
			for ((key, value) in params) {
				val encoded = try {
					URLEncoder.encode(value, "utf-8")
				} catch (e: UnsupportedEncodingException) {
					throw IllegalStateException("Unable to encode using UTF-8")
				}
				val paramStr = """$key=$encoded"""
				kv.add(paramStr)
			}
			return TextUtils.join("&", kv)
		}

		@JvmStatic
		fun setViewWidth(v: View, width: Int) {
			val params = v.layoutParams
			// The width change only takes effect at the next layout pass, which requestLayout
			// schedules.
			params.width = width
			v.requestLayout()
		}

		@JvmStatic
		fun findEmojiFontProvider(context: Context): B0.w_2? {
			val pm = context.packageManager
			g0.d_2.d(pm, "Package manager required to locate emoji font provider")

			val emojiProviderIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")

			var matchedProviderInfo: ProviderInfo? = null
			// Only the first resolved provider whose application carries FLAG_SYSTEM is used.
			// Providers without provider or application info are skipped.
			for (resolveInfo in pm.queryIntentContentProviders(emojiProviderIntent, 0)) {
				// This is only valid if the provider is system application.
				val providerInfo = resolveInfo.providerInfo ?: continue
				val applicationInfo = providerInfo.applicationInfo
				if (applicationInfo == null || (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != ApplicationInfo.FLAG_SYSTEM) {
					continue
				}
				matchedProviderInfo = providerInfo
				break
			}

			var providerConfig: a0.d_2? = null
			if (matchedProviderInfo != null) {
				try {
					val providerAuthority = matchedProviderInfo.authority
					val providerPackage = matchedProviderInfo.packageName

					val signatures = pm.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES)
							.signatures
					val signatureList = ArrayList<ByteArray>()
					// Every signing certificate of the provider package is collected into a single
					// list, which is passed as the only certificate set.
					for (i in signatures.indices) {
						signatureList.add(signatures[i].toByteArray())
					}

					providerConfig = a0.d_2(
							providerAuthority,
							providerPackage,
							"emojicompat-emoji-font",
							Collections.singletonList(signatureList)
					)
				} catch (e: PackageManager.NameNotFoundException) {
					android.util.Log.wtf("emoji2.text.DefaultEmojiConfig", e)
					providerConfig = null
				}
			}
			return providerConfig?.let { B0.w_2(app.tasks.FontMetadataLoader(context, it)) }
		}

		/**
		 * Creates a continuation that runs the block with the given receiver, without interception.
		 */
		@JvmStatic
		fun createUnintercepted(block: (Any?, Any?) -> Any?, receiver: w4.c_2, completion: w4.c_2): w4.c_2 {
			if (block is y4.a_2) {
				return block.i(receiver, completion)
			}
			val context = completion.o()
			if (context === w4.i_2.g) {
				return x4.b_2(block, completion, receiver)
			}
			return x4.c_2(completion, context, block, receiver)
		}

		@JvmStatic
		@Throws(JSONException::class)
		fun parseRequest(json: String, requestType: String): c5.g_2 {
			val jsonObject = JSONObject(json)
			// Only the two request type strings "authorization" and "end_session" are accepted.
			// Any other type throws even when the JSON itself is valid.
			return when (requestType) {
				"authorization" -> {
					c5.h_2.b(jsonObject)
				}
				"end_session" -> {
					c5.q_2(
								c5.m_2.a(jsonObject.getJSONObject("configuration")),
								T.c_2.E(jsonObject, "id_token_hint"),
								T.c_2.J(jsonObject, "post_logout_redirect_uri"),
								T.c_2.E(jsonObject, "state"),
								T.c_2.E(jsonObject, "ui_locales"),
								T.c_2.G(jsonObject, "additionalParameters"))
				}
				else -> {
					throw IllegalArgumentException("No AuthorizationManagementRequest found matching to this json schema")
				}
			}
		}

		@JvmStatic
		fun getThemeColorOrDefault(context: Context, @AttrRes attrResId: Int, @ColorInt defaultColor: Int): Int {
			val value = a.a_2.E(context, attrResId)
			val color: Int? = if (value != null) {
				// A non-zero resourceId means the attribute points at a color resource, which must
				// be resolved. Otherwise the raw data already holds the color. An unresolved
				// attribute falls back to defaultColor.
				if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
			} else {
				null
			}
			return color ?: defaultColor
		}

		@Suppress("DEPRECATION")
		@JvmStatic
		fun getThemeColor(view: View, @AttrRes attrResId: Int): Int {
			val context = view.context
			val value = a.a_2.G(attrResId, view.context, view.javaClass.canonicalName)
			// Unlike getThemeColorOrDefault, this has no fallback, so the attribute must resolve.
			return if (value.resourceId != 0) context.getColor(
				value.resourceId
			) else value.data
		}

		/**
		 * Returns true when the relative luminance of the color is above 0.5.
		 */
		@JvmStatic
		fun isColorDark(@ColorInt color: Int): Boolean {
			val helper: ThreadLocal<DoubleArray> = V.a_2.a
			// A fully transparent color is never reported
			if (color == 0) {
				// Only the exact value 0 is caught here. A transparent color such as 0x00FFFFFF is
				// still measured from its RGB channels, because alpha is otherwise ignored.
				return false
			}
			// Each thread reuses its own scratch array across calls instead of allocating a new
			// one.
			val tempHsl: DoubleArray = helper.get() ?: DoubleArray(3).also { helper.set(it) }
			val r = Color.red(color)
			val g = Color.green(color)
			val b = Color.blue(color)
			 if (tempHsl.size != 3) {
				 throw IllegalArgumentException("outXyz must have a length of 3.");
			 }
			 // Each sRGB channel is linearized, and the linear channels are then mapped to CIE XYZ
			 // scaled to 0..100.
			 var sr: Double = r / 255.0
			 sr = if (sr < 0.04045) sr / 12.92 else Math.pow((sr + 0.055) / 1.055, 2.4)
			 var sg: Double = g / 255.0
			 sg = if (sg < 0.04045) sg / 12.92 else Math.pow((sg + 0.055) / 1.055, 2.4)
			 var sb: Double = b / 255.0
			 sb = if (sb < 0.04045) sb / 12.92 else Math.pow((sb + 0.055) / 1.055, 2.4)
			 tempHsl[0] = 100 * (0.4124 * sr + 0.3576 * sg + 0.1805 * sb)
			 tempHsl[1] = 100 * (0.2126 * sr + 0.7152 * sg + 0.0722 * sb)
			 tempHsl[2] = 100 * (0.0193 * sr + 0.1192 * sg + 0.9505 * sb)

			// Only the Y component decides the result. Opaque white gives Y = 100, so 1.0 > 0.5
			// returns true, and opaque black gives 0, which returns false.
			return tempHsl[1] / 100.0 > 0.5
		}

		@JvmStatic
		fun convertTime(x: Long, src: R4.c_2, dest: R4.c_2): Long {
			return dest.g.convert(x, src.g)
		}

		@JvmStatic
		fun newStrategy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> {
			// The strategy is chosen by ordinal, so reordering the constants of LazyThreadSafetyMode changes
			// which strategy each mode gets.
			return when (mode.ordinal) {
				0 -> s4.j_2(initializer)
				1 -> {
					val lazy = s4.i_2()
					lazy.g = initializer as I4.i_2
					lazy.h = s4.l.a
					lazy
				}
				2 -> {
					val lazy = s4.n_2()
					lazy.g = initializer as I4.i_2
					lazy.h = s4.l.a
					lazy
				}
				else -> throw NoWhenBranchMatchedException()
			}
		}

		/**
		 * Interleaves the characters of both strings, starting with the first one.
		 * The first string must be as long as the second one or one character longer.
		 */
		@JvmStatic
		fun interleave(fullAddress: String, addressMinusDisambiguation: String): String {
			// The first string may be at most one character longer than the second, and never
			// shorter. For example, "abc" and "xy" give "axbycz".
			require(fullAddress.length - addressMinusDisambiguation.length in 0..1) { "Invalid input received" }
			val temp = StringBuilder(fullAddress.length + addressMinusDisambiguation.length)
			for (i in fullAddress.indices) {
				temp.append(fullAddress[i])
				if (addressMinusDisambiguation.length > i) {
					temp.append(addressMinusDisambiguation[i])
				}
			}
			return temp.toString()
		}

		@JvmStatic
		fun applyAlpha (@ColorInt colorInt: Int, alpha: Int): Int {
			// The new alpha is scaled by the color's existing alpha, using integer division that
			// truncates. With alpha 128 on an opaque color the result is 128, and on a color whose
			// alpha is 128 it is 128 * 128 / 255 = 64.
			val modifiedAlpha = alpha * Color.alpha(colorInt) / 255
			return V.a_2.e(colorInt, modifiedAlpha)
		}

		@JvmStatic
		fun blendColor(@ColorInt src: Int, alpha: Float, @ColorInt dest: Int): Int {
			// Before combining with src, dest's own alpha is scaled by the fraction and rounded.
			// For example, an opaque dest at 0.5 gets alpha Math.round(127.5) = 128.
			return V.a_2.c(
				V.a_2.e(dest, Math.round(Color.alpha(dest) * alpha)),
				src
			)
		}

		/**
		 * UTF-8 continuation bytes lie in the range 0x80..0xBF (-128..-65 as signed bytes).
		 */
		@JvmStatic
		fun isNotContinuationByte(value: Byte): Boolean = value > -65

		@JvmStatic
		fun isHardware(config: Bitmap.Config?): Boolean = config == Bitmap.Config.HARDWARE
	}
}
