/*
 * Produces one value per selector for a given target: most selectors return a fragment's required
 * arguments Bundle or the back-stack entry of a navigation graph, while the rest build Navigation
 * objects (a SavedStateViewModelFactory, NavInflater, NavDeepLink or a fully wired
 * NavHostController), probe for the window extensions API, pack a version into a BigInteger, wrap
 * a source or post a view runnable. invoke switches on selector and casts target to the type that
 * branch needs, so selector and target must be paired or the cast throws. The instance holds no
 * mutable state, each call recomputes its value, and handleChange reruns invoke and drops the
 * result.
 */
package app.dispatch

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.T_2
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavDeepLink
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import java.lang.reflect.Modifier
import java.math.BigInteger

import kotlin.jvm.internal.Lambda

import org.linphone.R
import org.linphone.ui.call.fragment.NewCallFragment
import org.linphone.ui.call.fragment.TransferCallFragment
import org.linphone.ui.main.chat.fragment.ConversationDocumentsListFragment
import org.linphone.ui.main.chat.fragment.ConversationEphemeralLifetimeFragment
import org.linphone.ui.main.chat.fragment.ConversationFragment
import org.linphone.ui.main.chat.fragment.ConversationInfoFragment
import org.linphone.ui.main.chat.fragment.ConversationMediaListFragment
import org.linphone.ui.main.contacts.fragment.ContactFragment
import org.linphone.ui.main.fragment.AddParticipantsFragment
import org.linphone.ui.main.help.fragment.DebugFragment
import org.linphone.ui.main.help.fragment.HelpFragment
import org.linphone.ui.main.history.fragment.HistoryFragment
import org.linphone.ui.main.meetings.fragment.EditMeetingFragment
import org.linphone.ui.main.meetings.fragment.MeetingFragment
import org.linphone.ui.main.meetings.fragment.MeetingWaitingRoomFragment
import org.linphone.ui.main.meetings.fragment.ScheduleMeetingFragment
import org.linphone.ui.main.settings.fragment.AccountProfileModeFragment
import org.linphone.ui.main.settings.fragment.AccountSettingsFragment
import org.linphone.ui.main.settings.fragment.CardDavAddressBookConfigurationFragment
import org.linphone.ui.main.settings.fragment.LdapServerConfigurationFragment
import org.linphone.ui.main.sso.fragment.SingleSignOnFragment

import fragments.SavedStateProviderLambda
import source.WrapperSource
import versioning.VersionNumber
import viewmodels.ViewModelProviderCore
import widget.ManagedView
import widget.ViewRunnable
import windowext.WindowExtensionsChecker
import wrapper.SourceWrapper

// Shared initializer: the selector picks which value is produced for the target object
class SwitchLambda(val selector: Int, val target: Any?) :
    Lambda<Any?>(0), () -> Any? {
    /** An adapter observer's change handler (ConversationAdapterObserver kind 5): runs the lambda again. */
    fun handleChange() {
        // The result is discarded, so a change matters only through side effects: the post in the
        // default branch, the registrations made by selector 10, or the IllegalStateException
        // thrown by an arguments selector whose fragment has no Bundle.
        invoke()
    }

    /**
     * Selectors outside 0 to 28, negatives included, are not rejected; they reach the else branch,
     * which treats target as a ManagedView.
     */
    override fun invoke(): Any? {
        when (selector) {
            // getBackStackEntry with a graph id returns the entry for the whole call_nav_graph,
            // which stays on the back stack while any destination of that graph is shown; it
            // throws IllegalArgumentException when that graph is not on the controller's back
            // stack.
            0 -> {
                val fragment = target as NewCallFragment
                return fragment.findNavController().getBackStackEntry(R.id.call_nav_graph)
            }
            1 -> {
                val fragment = target as TransferCallFragment
                return fragment.findNavController().getBackStackEntry(R.id.call_nav_graph)
            }
            2 -> {
                val fragment = target as ConversationDocumentsListFragment
                val bundle = fragment.arguments
                // Arguments are required: a fragment created without a Bundle fails at once with
                // IllegalStateException naming the fragment, so callers never receive null. Every
                // arguments selector below repeats this rule.
                if (bundle == null) {
                    val message = "Fragment " + fragment + " has null arguments"
                    throw IllegalStateException(message)
                }
                return bundle
            }
            // Selectors 3 to 6 apply the same required-arguments check to the other conversation
            // screens.
            3 -> {
                val fragment = target as ConversationEphemeralLifetimeFragment
                val bundle = fragment.arguments
                if (bundle == null) {
                    val message = "Fragment " + fragment + " has null arguments"
                    throw IllegalStateException(message)
                }
                return bundle
            }
            4 -> {
                val fragment = target as ConversationFragment
                val bundle = fragment.arguments
                if (bundle == null) {
                    val message = "Fragment " + fragment + " has null arguments"
                    throw IllegalStateException(message)
                }
                return bundle
            }
            5 -> {
                val fragment = target as ConversationInfoFragment
                val bundle = fragment.arguments
                if (bundle == null) {
                    val message = "Fragment " + fragment + " has null arguments"
                    throw IllegalStateException(message)
                }
                return bundle
            }
            6 -> {
                val fragment = target as ConversationMediaListFragment
                val bundle = fragment.arguments
                if (bundle == null) {
                    val message = "Fragment " + fragment + " has null arguments"
                    throw IllegalStateException(message)
                }
                return bundle
            }
            7 -> {
                val entry = target as NavBackStackEntry
                val context = entry.context
                // application is null when the entry has no context or its application context is
                // not an Application instance; the factory is then built without an Application.
                val application = if (context == null) null else context.applicationContext as? Application
                // The entry is the SavedStateRegistryOwner and its arguments are the default
                // state, so ViewModels from this factory find the destination's arguments in their
                // SavedStateHandle.
                return SavedStateViewModelFactory(application, entry, entry.arguments)
            }
            8 -> {
                val navController = target as NavHostController
                val navigatorProvider = navController.navigatorProvider
                // The inflater resolves graph elements through this provider, so it can inflate
                // only destination types whose navigators are already registered on the
                // controller.
                return NavInflater(navController.context, navigatorProvider)
            }
            9 -> {
                // target must be a non-null String holding the deep link pattern; a null or
                // non-string target fails the cast.
                return NavDeepLink(target as String)
            }
            10 -> {
                val navHostFragment = target as NavHostFragment
                val context = navHostFragment.context
                // The context exists only once the fragment is attached, so this branch must run
                // after attachment.
                if (context == null) {
                    throw IllegalStateException("NavController cannot be created before the fragment is attached")
                }
                // A fresh controller is built on every call; nothing is cached on this instance.
                val navController = NavHostController(context)
                // Move the lifecycle observer from the previous owner to the fragment
                if (navHostFragment != navController.lifecycleOwner) {
                    // Removing before adding keeps the observer on exactly one lifecycle; a null
                    // previous owner just skips the removal.
                    val previousOwner = navController.lifecycleOwner
                    val listener = navController.lifecycleObserver
                    previousOwner?.lifecycle?.removeObserver(listener)
                    navController.lifecycleOwner = navHostFragment
                    navHostFragment.lifecycle.addObserver(listener)
                }
                val viewModelStore = navHostFragment.viewModelStore
                val navViewModelStoreProvider = navController.viewModel
                val factory = NavControllerViewModel.FACTORY
                val creationExtras = CreationExtras.Empty
                // The lookup uses the default key (the prefix plus the qualified class name), the
                // same key a default ViewModelProvider uses, so lookups on one store return the
                // same NavControllerViewModel.
                val provider = ViewModelProviderCore(viewModelStore, factory, creationExtras)
                val modelClass = NavControllerViewModel::class
                val className = modelClass.qualifiedName
                // qualifiedName is null only for local or anonymous classes, which
                // NavControllerViewModel is not.
                if (className == null) {
                    throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                }
                // A controller not yet bound to the store's instance is rebound. The thrown
                // message states the order this requires: it is allowed only while the back queue
                // is empty, which is before any setGraph call.
                if (navViewModelStoreProvider != provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className) as NavControllerViewModel) {
                    if (!navController.backQueue.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    // This second lookup on the same store and key returns the instance found
                    // above.
                    val newProvider = ViewModelProviderCore(viewModelStore, factory, creationExtras)
                    val newModelClass = NavControllerViewModel::class
                    val newClassName = newModelClass.qualifiedName
                    if (newClassName == null) {
                        throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    }
                    navController.viewModel = newProvider.get(newModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + newClassName) as NavControllerViewModel
                }
                val navigatorProvider = navController.navigatorProvider
                val dialogContext = navHostFragment.requireContext()
                val dialogFragmentManager = navHostFragment.childFragmentManager
                // Both navigators are registered before setGraph below, so the graph's dialog and
                // fragment destinations can be resolved; both use the fragment's child
                // FragmentManager.
                navigatorProvider.addNavigator(DialogFragmentNavigator(dialogContext, dialogFragmentManager))
                val fragmentContext = navHostFragment.requireContext()
                val fragmentManager = navHostFragment.childFragmentManager
                val fragmentId = navHostFragment.id
                // A fragment without a real id (0, or -1 which is View.NO_ID) hosts its
                // destinations in R.id.nav_host_fragment_container; any other id is used as given.
                val containerId = if (fragmentId == 0 || fragmentId == -1) R.id.nav_host_fragment_container else fragmentId
                navigatorProvider.addNavigator(FragmentNavigator(fragmentContext, fragmentManager, containerId))
                // consumeRestoredStateForKey hands out the bundle once and returns null for that
                // key afterwards, so it is read before the provider for the same key is registered
                // below.
                val savedState = navHostFragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (savedState != null) {
                    // The class loader is set before any parcelable is read, so
                    // NavBackStackEntryState items can be rebuilt with the app's classes.
                    savedState.classLoader = context.classLoader
                    navController.navigatorStateToRestore = savedState.getBundle("android-support-nav:controller:navigatorState")
                    navController.backStackToRestore = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.backStackStates
                    backStackStates.clear()
                    val backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // The destination ids and back-stack ids are parallel lists paired by
                    // position: dest ids [10, 20] with ids [a, b] map 10 to a and 20 to b. If
                    // either list is missing, backStackMap is left unchanged.
                    if (backStackDestIds != null && backStackIds != null) {
                        var index = 0
                        for (destId in backStackDestIds) {
                            navController.backStackMap[destId] = backStackIds[index]
                            index++
                        }
                    }
                    val backStackStateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackStateIds != null) {
                        // Each saved id keeps its entries under the key prefix plus that id; the
                        // array order is kept in the deque, and ids with no stored array are
                        // skipped.
                        for (id in backStackStateIds) {
                            val parcelables = savedState.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                            if (parcelables != null) {
                                val states = ArrayDeque<NavBackStackEntryState>(parcelables.size)
                                for (parcelable in parcelables) {
                                    states.addLast(parcelable as NavBackStackEntryState)
                                }
                                backStackStates[id] = states
                            }
                        }
                    }
                    // getBoolean gives false when the key is absent.
                    navController.deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // Registered under the key just consumed, so the next time the registry saves
                // state it takes this key's bundle from this provider.
                navHostFragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState", SavedStateProviderLambda(2, navController))
                val graphIdState = navHostFragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (graphIdState != null) {
                    // A restored graph id overrides the fragment's current graphId and is applied
                    // before graphId is read below.
                    navHostFragment.graphId = graphIdState.getInt("android-support-nav:fragment:graphId")
                }
                navHostFragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId", SavedStateProviderLambda(3, navHostFragment))
                val graphId = navHostFragment.graphId
                // Graph choice: a non-zero graphId wins and is set with no start arguments.
                // Otherwise the graph id and start arguments come from the fragment arguments. If
                // both ids are 0 or missing, the controller is returned with no graph set.
                if (graphId != 0) {
                    navController.setGraph(navController.navInflater.inflate(graphId), null)
                } else {
                    val arguments = navHostFragment.arguments
                    var argumentsGraphId = 0
                    if (arguments != null) {
                        argumentsGraphId = arguments.getInt("android-support-nav:fragment:graphId")
                    }
                    var startDestinationArgs: Bundle? = null
                    if (arguments != null) {
                        startDestinationArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (argumentsGraphId != 0) {
                        navController.setGraph(navController.navInflater.inflate(argumentsGraphId), startDestinationArgs)
                    }
                }
                // The returned controller is already wired to navHostFragment's lifecycle,
                // ViewModelStore, navigators and saved state. Running this branch again on the
                // same fragment would register the same saved-state keys twice, which
                // SavedStateRegistry refuses with IllegalArgumentException, so it runs once per
                // fragment instance.
                return navController
            }
            11 -> {
                // Selectors 11 and 12 apply the same required-arguments rule to the contact and
                // participant screens.
                val fragment = target as ContactFragment
                val bundle = fragment.arguments
                if (bundle == null) {
                    val message = "Fragment " + fragment + " has null arguments"
                    throw IllegalStateException(message)
                }
                return bundle
            }
            12 -> {
                val fragment = target as AddParticipantsFragment
                val bundle = fragment.arguments
                if (bundle == null) {
                    val message = "Fragment " + fragment + " has null arguments"
                    throw IllegalStateException(message)
                }
                return bundle
            }
            13 -> {
                val fragment = target as DebugFragment
                // This is the same graph-scoped lookup as selectors 0 and 1, but for
                // main_nav_graph, so it fails when that graph is not on the back stack.
                return fragment.findNavController().getBackStackEntry(R.id.main_nav_graph)
            }
            14 -> {
                val fragment = target as HelpFragment
                return fragment.findNavController().getBackStackEntry(R.id.main_nav_graph)
            }
            15 -> {
                // The history screen also requires arguments.
                val fragment = target as HistoryFragment
                val bundle = fragment.arguments
                if (bundle == null) {
                    val message = "Fragment " + fragment + " has null arguments"
                    throw IllegalStateException(message)
                }
                return bundle
            }
            16 -> {
                val owner = target as ViewModelStoreOwner
                return T_2.h(owner)
            }
            17 -> {
                // Selectors 17 to 20 cover the meeting screens with the same required-arguments
                // rule.
                val fragment = target as EditMeetingFragment
                val bundle = fragment.arguments
                if (bundle == null) {
                    val message = "Fragment " + fragment + " has null arguments"
                    throw IllegalStateException(message)
                }
                return bundle
            }
            18 -> {
                val fragment = target as MeetingFragment
                val bundle = fragment.arguments
                if (bundle == null) {
                    val message = "Fragment " + fragment + " has null arguments"
                    throw IllegalStateException(message)
                }
                return bundle
            }
            19 -> {
                val fragment = target as MeetingWaitingRoomFragment
                val bundle = fragment.arguments
                if (bundle == null) {
                    val message = "Fragment " + fragment + " has null arguments"
                    throw IllegalStateException(message)
                }
                return bundle
            }
            20 -> {
                val fragment = target as ScheduleMeetingFragment
                val bundle = fragment.arguments
                if (bundle == null) {
                    val message = "Fragment " + fragment + " has null arguments"
                    throw IllegalStateException(message)
                }
                return bundle
            }
            21 -> {
                val checker = target as WindowExtensionsChecker
                // Both classes are loaded through the checker's own loader. A missing extensions
                // library makes loadClass or getDeclaredMethod throw ClassNotFoundException or
                // NoSuchMethodException, and nothing here catches them, so the caller gets the
                // exception instead of false.
                val extensionApiProviderClass = checker.loader.loadClass("androidx.window.extensions.WindowExtensionsProvider")

                val declaredMethod = extensionApiProviderClass.getDeclaredMethod("getWindowExtensions")

                val extensionApiClass = checker.loader.loadClass("androidx.window.extensions.WindowExtensions")

                // The result is true only when getWindowExtensions returns exactly the
                // WindowExtensions class from the same loader and is public. A subtype, or a class
                // from another loader, compares unequal and gives false.
                return declaredMethod.returnType == extensionApiClass && Modifier.isPublic(declaredMethod.modifiers)
            }
            22 -> {
                val version = target as VersionNumber
                val majorValue = BigInteger.valueOf(version.major.toLong())
                val minorValue = BigInteger.valueOf(version.minor.toLong())
                val patchValue = BigInteger.valueOf(version.patch.toLong())
                // Packs the parts as major·2^64 + minor·2^32 + patch, so for non-negative parts
                // below 2^32 a larger version gives a larger number; for example, 1.2.3 gives
                // 18446744073709551616 + 8589934592 + 3 = 18446744082299486211.
                return majorValue.shiftLeft(32).or(minorValue).shiftLeft(32).or(patchValue)
            }
            23 -> {
                val fragment = target as AccountProfileModeFragment
                // This is the same main_nav_graph entry that selectors 13 and 14 return.
                return fragment.findNavController().getBackStackEntry(R.id.main_nav_graph)
            }
            24 -> {
                val fragment = target as AccountSettingsFragment
                val bundle = fragment.arguments
                if (bundle == null) {
                    val message = "Fragment " + fragment + " has null arguments"
                    throw IllegalStateException(message)
                }
                return bundle
            }
            25 -> {
                // Selectors 24 to 26 cover the account and address-book settings screens, again
                // failing fast on missing arguments.
                val fragment = target as CardDavAddressBookConfigurationFragment
                val bundle = fragment.arguments
                if (bundle == null) {
                    val message = "Fragment " + fragment + " has null arguments"
                    throw IllegalStateException(message)
                }
                return bundle
            }
            26 -> {
                val fragment = target as LdapServerConfigurationFragment
                val bundle = fragment.arguments
                if (bundle == null) {
                    val message = "Fragment " + fragment + " has null arguments"
                    throw IllegalStateException(message)
                }
                return bundle
            }
            27 -> {
                val source = target as WrapperSource
                // A new SourceWrapper is created on each call.
                return SourceWrapper(source)
            }
            28 -> {
                val fragment = target as SingleSignOnFragment
                // The single sign-on screen requires arguments as well.
                val bundle = fragment.arguments
                if (bundle == null) {
                    val message = "Fragment " + fragment + " has null arguments"
                    throw IllegalStateException(message)
                }
                return bundle
            }
            else -> {
                // Any selector not matched above lands here. target must be a ManagedView, and
                // callers get Unit rather than a value once the runnable is posted.
                val view = target as ManagedView
                view.post(ViewRunnable(view, 3))
                return Unit
            }
        }
    }
}
