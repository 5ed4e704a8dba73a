/*
 * Turns an inflated view plus its layout resource id into the matching ViewDataBinding, acting as
 * this module's DataBinderMapper. A static SparseIntArray maps each R.layout id to a local index
 * from 1 to 199. getDataBinder routes that index in groups of fifty: 1 to 50 go to
 * bindLayoutsFirst, 51 to 100 to bindLayoutsSecond, and 101 to 199 are handled inline. Each case
 * compares the root view's tag with the exact tag strings of that layout's variants, then builds
 * the matching binding class or throws. getLayoutId maps a tag back to a layout id through
 * LayoutIdMap, and collectDependencies adds the library's base adapter mapper.
 */
package org.linphone;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.car.app.serialization.c_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.resources.LayoutIdMap;

import app.ui.binding.AccountEditBinding;
import app.ui.binding.AccountAdvancedSettingsBinding;
import app.ui.binding.AccountNatPolicySettingsBinding;
import app.ui.binding.AccountPopupMenuBinding;
import app.ui.binding.AccountProfileDeviceListCellBinding;
import app.ui.binding.AccountProfileFragmentBinding;
import app.ui.binding.AccountSettingsBinding;
import app.ui.binding.AccountSettingsFragmentBinding;
import app.ui.binding.ActivityRegistrationBinding;
import app.ui.binding.AddressSelectedListCellBinding;
import app.ui.binding.AssistantActivityBinding;
import app.ui.binding.AssistantLandingFragmentBinding;
import app.ui.binding.AssistantLandingFragmentLargeBinding;
import app.ui.binding.AssistantPermissionsFragmentBinding;
import app.ui.binding.AssistantPermissionsFragmentLargeBinding;
import app.ui.binding.AssistantRegisterConfirmSmsCodeFragmentBinding;
import app.ui.binding.AssistantRegisterConfirmSmsCodeFragmentLargeBinding;
import app.ui.binding.AssistantThirdPartySipAccountLoginFragmentBinding;
import app.ui.binding.AssistantThirdPartySipAccountLoginFragmentLargeBinding;
import app.ui.binding.AssistantThirdPartySipAccountWarningFragmentBinding;
import app.ui.binding.AssistantThirdPartySipAccountWarningFragmentLargeBinding;
import app.ui.binding.MeetingScheduleFragmentBinding;
import app.ui.binding.BottomNavBarBinding;
import app.ui.binding.ChatConversationFilePickersBinding;
import app.ui.binding.CallActionsBottomSheetBinding;
import app.ui.binding.CallActionsGenericBinding;
import app.ui.binding.CallActiveConferenceFragmentBinding;
import app.ui.binding.CallActiveFragmentBinding;
import app.ui.binding.CallActivityBinding;
import app.ui.binding.CallActivityOtherCallsTopBarBinding;
import app.ui.binding.CallAudioDeviceListCellBinding;
import app.ui.binding.CallAudioDevicesBottomSheetBinding;
import app.ui.binding.CallConferenceActionsBottomSheetBinding;
import app.ui.binding.CallConferenceActionsBottomSheetLandBinding;
import app.ui.binding.CallConferenceActiveSpeakerCellBinding;
import app.ui.binding.CallConferenceActiveSpeakerFragmentBinding;
import app.ui.binding.CallConferenceActiveSpeakerFragmentLandBinding;
import app.ui.binding.CallConferenceAudioOnlyCellBinding;
import app.ui.binding.CallConferenceAudioOnlyFragmentBinding;
import app.ui.binding.CallConferenceGridCellBinding;
import app.ui.binding.CallConferenceGridFragmentBinding;
import app.ui.binding.CallConferenceLayoutBottomSheetBinding;
import app.ui.binding.CallConferenceParticipantListCellBinding;
import app.ui.binding.CallConferenceParticipantsListFragmentBinding;
import app.ui.binding.CallConferenceParticipantsListPopupMenuBinding;
import databinding.CallEndedActionsBaseBinding;
import app.ui.binding.CallEndedActionsBinding;
import app.ui.binding.CallEndedFragmentBinding;
import app.ui.binding.CallEndedFragmentLandBinding;
import app.ui.binding.CallIncomingFragmentBinding;
import app.ui.binding.CallIncomingFragmentLandBinding;
import app.ui.binding.CallListCellBinding;
import databinding.CallMediaEncryptionInfoBaseBinding;
import app.ui.binding.CallMediaEncryptionInfoBinding;
import app.ui.binding.CallMediaEncryptionStatsBottomSheetBinding;
import app.ui.binding.CallNumpadDigitBinding;
import app.ui.binding.CallNumpadDigitWithLettersBinding;
import app.ui.binding.CallNumpadDigitWithPlusBinding;
import app.ui.binding.CallNumpadDigitWithVoicemailBinding;
import app.ui.binding.CallOutgoingActionsBinding;
import app.ui.binding.CallOutgoingFragmentBinding;
import app.ui.binding.CallOutgoingFragmentLandBinding;
import app.ui.binding.CallStatsBottomSheetBinding;
import app.ui.binding.CallTransferFragmentBinding;
import app.ui.binding.AssistantQrCodeScannerFragmentBinding;
import app.ui.binding.CallsListFragmentBinding;
import app.ui.binding.CallsListLongPressMenuBinding;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.ChatBubbleEmojiPickerBottomSheetBinding;
import app.ui.binding.ChatBubbleIncomingBinding;
import app.ui.binding.ChatBubbleLongPressMenuBinding;
import app.ui.binding.ChatBubbleMeetingInviteContentBinding;
import app.ui.binding.ChatBubbleSingleMediaContentBinding;
import app.ui.binding.ChatConversationAttachmentsAreaBinding;
import app.ui.binding.ChatConversationAttachmentsAreaCellBinding;
import app.ui.binding.ChatConversationE2eEncryptedDetailsBottomSheetBinding;
import app.ui.binding.ChatConversationE2eEncryptedFirstEventBinding;
import app.ui.binding.ChatConversationEventBinding;
import app.ui.binding.CallIncomingActionsBinding;
import app.ui.binding.ChatConversationFragmentBinding;
import app.ui.binding.ChatConversationLongPressMenuBinding;
import app.ui.binding.ChatConversationParticipantsAreaBinding;
import app.ui.binding.ChatConversationPopupMenuBinding;
import app.ui.binding.ChatConversationRecordVoiceMessageAreaBinding;
import app.ui.binding.ChatConversationSendAreaBinding;
import app.ui.binding.PlainRowBinding;
import app.ui.binding.ChatConversationUnsafeDisabledDetailsBottomSheetBinding;
import app.ui.binding.ChatDocumentContentListCellBinding;
import app.ui.binding.ChatDocumentsFragmentBinding;
import app.ui.binding.ChatEmojiReactionPickerBinding;
import app.ui.binding.ChatEphemeralLifetimeFragmentBinding;
import app.ui.binding.ChatInfoFragmentBinding;
import app.ui.binding.ChatListCellBinding;
import app.ui.binding.ChatListFragmentBinding;
import app.ui.binding.ChatListFragmentLandBinding;
import app.ui.binding.ChatMediaContentGridCellBinding;
import app.ui.binding.ChatMediaFragmentBinding;
import app.ui.binding.ChatMessageBottomSheetBinding;
import app.ui.binding.ChatMessageBottomSheetListCellBinding;
import app.ui.binding.ChatMessageForwardFragmentBinding;
import app.ui.binding.ChatMessageItemBinding;
import app.ui.binding.ChatParticipantAdminPopupMenuBinding;
import app.ui.binding.ChatParticipantListCellBinding;
import app.ui.binding.ContactAvatarBigBinding;
import app.ui.binding.AccountListCellBinding;
import app.ui.binding.ContactAvatarBinding;
import app.ui.binding.ContactAvatarHugeBinding;
import app.ui.binding.ContactAvatarMediumBinding;
import app.ui.binding.ContactAvatarSmallBinding;
import app.ui.binding.ContactDeviceTrustListCellBinding;
import app.ui.binding.ContactFavouriteListCellBinding;
import app.ui.binding.ContactFragmentBinding;
import app.ui.binding.ContactListCellBinding;
import app.ui.binding.ContactNewOrEditCellBinding;
import app.ui.binding.ContactNewOrEditFragmentBinding;
import app.ui.binding.ContactNewOrEditFragmentLandBinding;
import app.ui.binding.SelectableItemBinding;
import app.ui.binding.ContactsListFilterPopupMenuBinding;
import app.ui.binding.ContactsListFragmentBinding;
import app.ui.binding.ContactsListFragmentLandBinding;
import app.ui.binding.ContactNumberOrAddressLongPressMenuBinding;
import app.ui.binding.ContactsListLongPressMenuBinding;
import app.ui.binding.DetailPanelBinding;
import app.ui.binding.DialogAssistantAcceptConditionsAndPolicyBinding;
import app.ui.binding.DialogAssistantCreateAccountConfirmPhoneNumberBinding;
import app.ui.binding.DialogCallConfirmTransferBinding;
import app.ui.binding.DialogCancelContactChangesBinding;
import app.ui.binding.DialogCancelMeetingBinding;
import app.ui.binding.DialogConfirmTurningOnVfsBinding;
import app.ui.binding.DialogContactConfirmTrustCallBinding;
import app.ui.binding.DialogContactTrustProcessBinding;
import app.ui.binding.DialogDeleteContactBinding;
import app.ui.binding.DialogDeleteMeetingBinding;
import app.ui.binding.DialogKickFromConferenceBinding;
import app.ui.binding.DialogManageAccountInternationalPrefixHelpBinding;
import app.ui.binding.DialogMergeCallsIntoConferenceBinding;
import app.ui.binding.DialogNumberAddressListCellBinding;
import app.ui.binding.DialogOpenExportFileBinding;
import app.ui.binding.DialogOpenPlainTextBinding;
import app.ui.binding.DialogPickNumberOrAddressBinding;
import app.ui.binding.DialogRemoveAccountBinding;
import app.ui.binding.DialogRemoveAllCallLogsBinding;
import app.ui.binding.DialogRemoveCallLogsBinding;
import app.ui.binding.DialogRemoveConversationHistoryBinding;
import app.ui.binding.DialogSetOrEditGroupSubjectBinding;
import app.ui.binding.DialogStartGroupCallFromConversationBinding;
import app.ui.binding.DialogUpdateAccountPasswordAfterRegisterFailureBinding;
import app.ui.binding.DialogUpdateAccountPasswordBinding;
import app.ui.binding.DialogUpdateAvailableBinding;
import app.ui.binding.DialogZrtpSasValidationBinding;
import app.ui.binding.DialogZrtpSasValidationLandBinding;
import app.ui.binding.DialogZrtpSecurityAlertBinding;
import app.ui.binding.DialogZrtpSecurityAlertLandBinding;
import app.ui.binding.DrawerMenuBinding;
import app.ui.binding.DrawerShortcutsListCellBinding;
import app.ui.binding.EmptyStateBinding;
import app.ui.binding.FileMediaViewerActivityBinding;
import app.ui.binding.FileMediaViewerChildFragmentBinding;
import app.ui.binding.FileViewerActivityBinding;
import app.ui.binding.GenericAddParticipantsFragmentBinding;
import app.ui.binding.GenericAddressPickerContactListCellBinding;
import app.ui.binding.GenericAddressPickerConversationListCellBinding;
import app.ui.binding.GenericAddressPickerListDecorationBinding;
import app.ui.binding.GenericAddressPickerSuggestionListCellBinding;
import app.ui.binding.HelpDebugFragmentBinding;
import app.ui.binding.HelpFragmentBinding;
import app.ui.binding.HistoryCallListCellBinding;
import app.ui.binding.HistoryFragmentBinding;
import app.ui.binding.HistoryListCellBinding;
import app.ui.binding.HistoryListFragmentBinding;
import app.ui.binding.HistoryListFragmentLandBinding;
import app.ui.binding.HistoryListLongPressMenuBinding;
import app.ui.binding.HistoryListPopupMenuBinding;
import app.ui.binding.HistoryPopupMenuBinding;
import app.ui.binding.MainActivityBinding;
import databinding.MainActivityNotificationTopBarBaseBinding;
import app.ui.binding.MainActivityNotificationTopBarBinding;
import app.ui.binding.MainActivityTopBarBinding;
import app.ui.binding.MainActivityTopBarLandBinding;
import app.ui.binding.MeetingEditFragmentBinding;
import app.ui.binding.MeetingFragmentBinding;
import app.ui.binding.MeetingListCellBinding;
import app.ui.binding.MeetingListTodayIndicatorBinding;
import app.ui.binding.MeetingParticipantListCellBinding;
import app.ui.binding.MeetingPopupMenuBinding;
import app.ui.binding.MeetingScheduleParticipantListCellBinding;
import app.ui.binding.MeetingWaitingRoomFragmentBinding;
import app.ui.binding.MeetingWaitingRoomFragmentLandBinding;
import app.ui.binding.MeetingsListDecorationBinding;
import app.ui.binding.MeetingsListFragmentBinding;
import app.ui.binding.MeetingsListFragmentLandBinding;
import app.ui.binding.MeetingsListLongPressMenuBinding;
import app.ui.binding.NumpadBinding;
import app.ui.binding.NumpadBindingImpl;
import app.ui.binding.OperationInProgressBinding;
import app.ui.binding.ProgressItemBinding;
import app.ui.binding.RadioOptionsBinding;
import app.ui.binding.RecordingListCellBinding;
import app.ui.binding.RecordingPlayerFragmentBinding;
import app.ui.binding.RecordingsListDecorationBinding;
import app.ui.binding.RecordingsListFragmentBinding;
import app.ui.binding.RecordingsListLongPressMenuBinding;
import app.ui.binding.ReplyPreviewBinding;
import app.ui.binding.SettingsAdvancedCallsBinding;
import app.ui.binding.SettingsAdvancedFragmentBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.SettingsChatBinding;
import app.ui.binding.SettingsCodecListCellBinding;
import app.ui.binding.SettingsContactsBinding;
import app.ui.binding.SettingsContactsCarddavLdapListCellBinding;
import app.ui.binding.SettingsContactsLdapBinding;
import app.ui.binding.SettingsFragmentBinding;
import app.ui.binding.SettingsMeetingsBinding;
import app.ui.binding.SettingsNetworkBinding;
import app.ui.binding.SettingsSecurityBinding;
import app.ui.binding.SettingsTunnelBinding;
import app.ui.binding.SettingsUserInterfaceBinding;
import app.ui.binding.StartCallFragmentBinding;
import app.ui.binding.StartCallNumpadBottomSheetBinding;
import app.ui.binding.StartChatFragmentBinding;
import app.ui.binding.SettingsDeveloperFragmentBinding;
import app.ui.binding.ToastBinding;
import app.ui.binding.WelcomeActivityBinding;
import app.ui.binding.WelcomeActivityLandBinding;
import app.ui.binding.WelcomeActivityLargeBinding;

import org.linphone.ui.call.conference.view.GridBoxLayout;
import org.linphone.ui.call.view.RoundCornersTextureView;

import java.util.ArrayList;
import java.util.List;

/**
 * The framework calls getDataBinder with the root view and the R.layout id. The view's tag then
 * chooses among the variants of one layout, such as layout, layout-land and layout-sw600dp. The
 * class has no instance fields; the only shared data is the static layoutIdCodes table. When a
 * layout is added, removed or renamed, three things must stay in step: its entry in layoutIdCodes,
 * its case in the matching group, and the tag strings tested in that case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout resource id -> local index used by the binders below
  public static final SparseIntArray layoutIdCodes = new SparseIntArray(199);
  static {
    // Indices run from 1 to 199 with no gaps, following the layout names alphabetically, and
    // getDataBinder relies on this to bucket them by integer division. Zero is never used as an
    // index because SparseIntArray.get returns 0 for a key that was never put, and getDataBinder
    // treats 0 as an unknown layout. The initial capacity of 199 equals the number of entries, so
    // filling the table needs no growth.
    layoutIdCodes.put(R.layout.account_advanced_settings, 1);
    layoutIdCodes.put(R.layout.account_list_cell, 2);
    layoutIdCodes.put(R.layout.account_nat_policy_settings, 3);
    layoutIdCodes.put(R.layout.account_popup_menu, 4);
    layoutIdCodes.put(R.layout.account_profile_device_list_cell, 5);
    layoutIdCodes.put(R.layout.account_profile_fragment, 6);
    layoutIdCodes.put(R.layout.account_profile_secure_mode_fragment, 7);
    layoutIdCodes.put(R.layout.account_settings_fragment, 8);
    layoutIdCodes.put(R.layout.address_selected_list_cell, 9);
    layoutIdCodes.put(R.layout.assistant_activity, 10);
    layoutIdCodes.put(R.layout.assistant_landing_fragment, 11);
    layoutIdCodes.put(R.layout.assistant_permissions_fragment, 12);
    layoutIdCodes.put(R.layout.assistant_qr_code_scanner_fragment, 13);
    layoutIdCodes.put(R.layout.assistant_register_confirm_sms_code_fragment, 14);
    layoutIdCodes.put(R.layout.assistant_register_fragment, 15);
    layoutIdCodes.put(R.layout.assistant_third_party_sip_account_login_fragment, 16);
    layoutIdCodes.put(R.layout.assistant_third_party_sip_account_warning_fragment, 17);
    layoutIdCodes.put(R.layout.bottom_nav_bar, 18);
    layoutIdCodes.put(R.layout.call_actions_bottom_sheet, 19);
    layoutIdCodes.put(R.layout.call_actions_generic, 20);
    layoutIdCodes.put(R.layout.call_active_conference_fragment, 21);
    layoutIdCodes.put(R.layout.call_active_fragment, 22);
    layoutIdCodes.put(R.layout.call_activity, 23);
    layoutIdCodes.put(R.layout.call_activity_other_calls_top_bar, 24);
    layoutIdCodes.put(R.layout.call_audio_device_list_cell, 25);
    layoutIdCodes.put(R.layout.call_audio_devices_bottom_sheet, 26);
    layoutIdCodes.put(R.layout.call_conference_actions_bottom_sheet, 27);
    layoutIdCodes.put(R.layout.call_conference_active_speaker_cell, 28);
    layoutIdCodes.put(R.layout.call_conference_active_speaker_fragment, 29);
    layoutIdCodes.put(R.layout.call_conference_audio_only_cell, 30);
    layoutIdCodes.put(R.layout.call_conference_audio_only_fragment, 31);
    layoutIdCodes.put(R.layout.call_conference_grid_cell, 32);
    layoutIdCodes.put(R.layout.call_conference_grid_fragment, 33);
    layoutIdCodes.put(R.layout.call_conference_layout_bottom_sheet, 34);
    layoutIdCodes.put(R.layout.call_conference_participant_list_cell, 35);
    layoutIdCodes.put(R.layout.call_conference_participants_list_fragment, 36);
    layoutIdCodes.put(R.layout.call_conference_participants_list_popup_menu, 37);
    layoutIdCodes.put(R.layout.call_ended_actions, 38);
    layoutIdCodes.put(R.layout.call_ended_fragment, 39);
    layoutIdCodes.put(R.layout.call_incoming_actions, 40);
    layoutIdCodes.put(R.layout.call_incoming_fragment, 41);
    layoutIdCodes.put(R.layout.call_list_cell, 42);
    layoutIdCodes.put(R.layout.call_media_encryption_info, 43);
    layoutIdCodes.put(R.layout.call_media_encryption_stats_bottom_sheet, 44);
    layoutIdCodes.put(R.layout.call_numpad_bottom_sheet, 45);
    layoutIdCodes.put(R.layout.call_numpad_digit, 46);
    layoutIdCodes.put(R.layout.call_numpad_digit_with_letters, 47);
    layoutIdCodes.put(R.layout.call_numpad_digit_with_plus, 48);
    layoutIdCodes.put(R.layout.call_numpad_digit_with_voicemail, 49);
    layoutIdCodes.put(R.layout.call_outgoing_actions, 50);
    layoutIdCodes.put(R.layout.call_outgoing_fragment, 51);
    layoutIdCodes.put(R.layout.call_stats_bottom_sheet, 52);
    layoutIdCodes.put(R.layout.call_transfer_fragment, 53);
    layoutIdCodes.put(R.layout.calls_list_fragment, 54);
    layoutIdCodes.put(R.layout.calls_list_long_press_menu, 55);
    layoutIdCodes.put(R.layout.chat_bubble_content_grid_cell, 56);
    layoutIdCodes.put(R.layout.chat_bubble_emoji_picker_bottom_sheet, 57);
    layoutIdCodes.put(R.layout.chat_bubble_incoming, 58);
    layoutIdCodes.put(R.layout.chat_bubble_long_press_menu, 59);
    layoutIdCodes.put(R.layout.chat_bubble_meeting_invite_content, 60);
    layoutIdCodes.put(R.layout.chat_bubble_outgoing, 61);
    layoutIdCodes.put(R.layout.chat_bubble_single_media_content, 62);
    layoutIdCodes.put(R.layout.chat_bubble_voice_record_content, 63);
    layoutIdCodes.put(R.layout.chat_conversation_attachments_area, 64);
    layoutIdCodes.put(R.layout.chat_conversation_attachments_area_cell, 65);
    layoutIdCodes.put(R.layout.chat_conversation_e2e_encrypted_details_bottom_sheet, 66);
    layoutIdCodes.put(R.layout.chat_conversation_e2e_encrypted_first_event, 67);
    layoutIdCodes.put(R.layout.chat_conversation_event, 68);
    layoutIdCodes.put(R.layout.chat_conversation_file_pickers, 69);
    layoutIdCodes.put(R.layout.chat_conversation_fragment, 70);
    layoutIdCodes.put(R.layout.chat_conversation_long_press_menu, 71);
    layoutIdCodes.put(R.layout.chat_conversation_participants_area, 72);
    layoutIdCodes.put(R.layout.chat_conversation_popup_menu, 73);
    layoutIdCodes.put(R.layout.chat_conversation_record_voice_message_area, 74);
    layoutIdCodes.put(R.layout.chat_conversation_reply_area, 75);
    layoutIdCodes.put(R.layout.chat_conversation_send_area, 76);
    layoutIdCodes.put(R.layout.chat_conversation_send_area_disabled_unsecured_warning, 77);
    layoutIdCodes.put(R.layout.chat_conversation_unsafe_disabled_details_bottom_sheet, 78);
    layoutIdCodes.put(R.layout.chat_document_content_list_cell, 79);
    layoutIdCodes.put(R.layout.chat_documents_fragment, 80);
    layoutIdCodes.put(R.layout.chat_emoji_reaction_picker, 81);
    layoutIdCodes.put(R.layout.chat_ephemeral_lifetime_fragment, 82);
    layoutIdCodes.put(R.layout.chat_info_fragment, 83);
    layoutIdCodes.put(R.layout.chat_list_cell, 84);
    layoutIdCodes.put(R.layout.chat_list_fragment, 85);
    layoutIdCodes.put(R.layout.chat_media_content_grid_cell, 86);
    layoutIdCodes.put(R.layout.chat_media_fragment, 87);
    layoutIdCodes.put(R.layout.chat_message_bottom_sheet, 88);
    layoutIdCodes.put(R.layout.chat_message_bottom_sheet_list_cell, 89);
    layoutIdCodes.put(R.layout.chat_message_forward_fragment, 90);
    layoutIdCodes.put(R.layout.chat_participant_admin_popup_menu, 91);
    layoutIdCodes.put(R.layout.chat_participant_list_cell, 92);
    layoutIdCodes.put(R.layout.contact_avatar, 93);
    layoutIdCodes.put(R.layout.contact_avatar_big, 94);
    layoutIdCodes.put(R.layout.contact_avatar_huge, 95);
    layoutIdCodes.put(R.layout.contact_avatar_medium, 96);
    layoutIdCodes.put(R.layout.contact_avatar_small, 97);
    layoutIdCodes.put(R.layout.contact_device_trust_list_cell, 98);
    layoutIdCodes.put(R.layout.contact_favourite_list_cell, 99);
    layoutIdCodes.put(R.layout.contact_fragment, 100);
    layoutIdCodes.put(R.layout.contact_list_cell, 101);
    layoutIdCodes.put(R.layout.contact_new_or_edit_cell, 102);
    layoutIdCodes.put(R.layout.contact_new_or_edit_fragment, 103);
    layoutIdCodes.put(R.layout.contact_number_address_list_cell, 104);
    layoutIdCodes.put(R.layout.contact_number_or_address_long_press_menu, 105);
    layoutIdCodes.put(R.layout.contacts_list_filter_popup_menu, 106);
    layoutIdCodes.put(R.layout.contacts_list_fragment, 107);
    layoutIdCodes.put(R.layout.contacts_list_long_press_menu, 108);
    layoutIdCodes.put(R.layout.dialog_assistant_accept_conditions_and_policy, 109);
    layoutIdCodes.put(R.layout.dialog_assistant_create_account_confirm_phone_number, 110);
    layoutIdCodes.put(R.layout.dialog_call_confirm_transfer, 111);
    layoutIdCodes.put(R.layout.dialog_cancel_contact_changes, 112);
    layoutIdCodes.put(R.layout.dialog_cancel_meeting, 113);
    layoutIdCodes.put(R.layout.dialog_confirm_turning_on_vfs, 114);
    layoutIdCodes.put(R.layout.dialog_contact_confirm_trust_call, 115);
    layoutIdCodes.put(R.layout.dialog_contact_trust_process, 116);
    layoutIdCodes.put(R.layout.dialog_delete_contact, 117);
    layoutIdCodes.put(R.layout.dialog_delete_meeting, 118);
    layoutIdCodes.put(R.layout.dialog_kick_from_conference, 119);
    layoutIdCodes.put(R.layout.dialog_manage_account_international_prefix_help, 120);
    layoutIdCodes.put(R.layout.dialog_merge_calls_into_conference, 121);
    layoutIdCodes.put(R.layout.dialog_number_address_list_cell, 122);
    layoutIdCodes.put(R.layout.dialog_open_export_file, 123);
    layoutIdCodes.put(R.layout.dialog_open_plain_text, 124);
    layoutIdCodes.put(R.layout.dialog_pick_number_or_address, 125);
    layoutIdCodes.put(R.layout.dialog_remove_account, 126);
    layoutIdCodes.put(R.layout.dialog_remove_all_call_logs, 127);
    layoutIdCodes.put(R.layout.dialog_remove_call_logs, 128);
    layoutIdCodes.put(R.layout.dialog_remove_conversation_history, 129);
    layoutIdCodes.put(R.layout.dialog_set_or_edit_group_subject, 130);
    layoutIdCodes.put(R.layout.dialog_start_group_call_from_conversation, 131);
    layoutIdCodes.put(R.layout.dialog_update_account_password, 132);
    layoutIdCodes.put(R.layout.dialog_update_account_password_after_register_failure, 133);
    layoutIdCodes.put(R.layout.dialog_update_available, 134);
    layoutIdCodes.put(R.layout.dialog_zrtp_sas_validation, 135);
    layoutIdCodes.put(R.layout.dialog_zrtp_security_alert, 136);
    layoutIdCodes.put(R.layout.drawer_menu, 137);
    layoutIdCodes.put(R.layout.drawer_shortcuts_list_cell, 138);
    layoutIdCodes.put(R.layout.empty_fragment, 139);
    layoutIdCodes.put(R.layout.file_media_viewer_activity, 140);
    layoutIdCodes.put(R.layout.file_media_viewer_child_fragment, 141);
    layoutIdCodes.put(R.layout.file_viewer_activity, 142);
    layoutIdCodes.put(R.layout.generic_add_participants_fragment, 143);
    layoutIdCodes.put(R.layout.generic_address_picker_contact_list_cell, 144);
    layoutIdCodes.put(R.layout.generic_address_picker_conversation_list_cell, 145);
    layoutIdCodes.put(R.layout.generic_address_picker_list_decoration, 146);
    layoutIdCodes.put(R.layout.generic_address_picker_suggestion_list_cell, 147);
    layoutIdCodes.put(R.layout.help_debug_fragment, 148);
    layoutIdCodes.put(R.layout.help_fragment, 149);
    layoutIdCodes.put(R.layout.history_call_list_cell, 150);
    layoutIdCodes.put(R.layout.history_fragment, 151);
    layoutIdCodes.put(R.layout.history_list_cell, 152);
    layoutIdCodes.put(R.layout.history_list_fragment, 153);
    layoutIdCodes.put(R.layout.history_list_long_press_menu, 154);
    layoutIdCodes.put(R.layout.history_list_popup_menu, 155);
    layoutIdCodes.put(R.layout.history_popup_menu, 156);
    layoutIdCodes.put(R.layout.main_activity, 157);
    layoutIdCodes.put(R.layout.main_activity_notification_top_bar, 158);
    layoutIdCodes.put(R.layout.main_activity_top_bar, 159);
    layoutIdCodes.put(R.layout.meeting_edit_fragment, 160);
    layoutIdCodes.put(R.layout.meeting_fragment, 161);
    layoutIdCodes.put(R.layout.meeting_list_cell, 162);
    layoutIdCodes.put(R.layout.meeting_list_today_indicator, 163);
    layoutIdCodes.put(R.layout.meeting_participant_list_cell, 164);
    layoutIdCodes.put(R.layout.meeting_popup_menu, 165);
    layoutIdCodes.put(R.layout.meeting_schedule_fragment, 166);
    layoutIdCodes.put(R.layout.meeting_schedule_participant_list_cell, 167);
    layoutIdCodes.put(R.layout.meeting_waiting_room_fragment, 168);
    layoutIdCodes.put(R.layout.meetings_list_decoration, 169);
    layoutIdCodes.put(R.layout.meetings_list_fragment, 170);
    layoutIdCodes.put(R.layout.meetings_list_long_press_menu, 171);
    layoutIdCodes.put(R.layout.operation_in_progress, 172);
    layoutIdCodes.put(R.layout.recording_list_cell, 173);
    layoutIdCodes.put(R.layout.recording_player_fragment, 174);
    layoutIdCodes.put(R.layout.recordings_list_decoration, 175);
    layoutIdCodes.put(R.layout.recordings_list_fragment, 176);
    layoutIdCodes.put(R.layout.recordings_list_long_press_menu, 177);
    layoutIdCodes.put(R.layout.settings_advanced_calls, 178);
    layoutIdCodes.put(R.layout.settings_advanced_fragment, 179);
    layoutIdCodes.put(R.layout.settings_calls, 180);
    layoutIdCodes.put(R.layout.settings_chat, 181);
    layoutIdCodes.put(R.layout.settings_codec_list_cell, 182);
    layoutIdCodes.put(R.layout.settings_contacts, 183);
    layoutIdCodes.put(R.layout.settings_contacts_carddav, 184);
    layoutIdCodes.put(R.layout.settings_contacts_carddav_ldap_list_cell, 185);
    layoutIdCodes.put(R.layout.settings_contacts_ldap, 186);
    layoutIdCodes.put(R.layout.settings_developer_fragment, 187);
    layoutIdCodes.put(R.layout.settings_fragment, 188);
    layoutIdCodes.put(R.layout.settings_meetings, 189);
    layoutIdCodes.put(R.layout.settings_network, 190);
    layoutIdCodes.put(R.layout.settings_security, 191);
    layoutIdCodes.put(R.layout.settings_tunnel, 192);
    layoutIdCodes.put(R.layout.settings_user_interface, 193);
    layoutIdCodes.put(R.layout.single_sign_on_fragment, 194);
    layoutIdCodes.put(R.layout.start_call_fragment, 195);
    layoutIdCodes.put(R.layout.start_call_numpad_bottom_sheet, 196);
    layoutIdCodes.put(R.layout.start_chat_fragment, 197);
    layoutIdCodes.put(R.layout.toast, 198);
    // Index 199 is the last one, so group 3 holds 151 to 199 and still has one free position. A
    // new layout given index 200 would still land in group 3, because (200 - 1) / 50 is 3. Index
    // 201 gives (201 - 1) / 50 = 4, and the outer switch has no case for group 4, so getDataBinder
    // would return null for that layout instead of a binding.
    layoutIdCodes.put(R.layout.welcome_activity, 199);
  }

  /**
   * Returns the other mappers that the framework also consults; here that is a single androidx
   * base adapters mapper. A new list and a new mapper are built on each call, so a caller can keep
   * or change the returned list without affecting later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one root view to its binding in three steps. The layout id becomes a local index
   * through layoutIdCodes, the index picks a group of fifty, and within the group the view's tag
   * picks a concrete binding class. The result is null when the layout id is not in the table. A
   * root with no tag throws RuntimeException, and a tag that names no known variant throws
   * IllegalArgumentException. Otherwise a layout from this table with a matching tag always
   * returns a newly built binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. A layout id from another module,
    // or the id 0 itself, therefore gives 0 here and goes straight to the null return at the end
    // of the method. No negative index is ever stored, so the test below is the only gate.
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the group helpers and the inline cases, which
      // compare that value rather than reading the view again. The hand-built cases below clear
      // the root's tag while binding. A second getDataBinder call on a root that one of those
      // cases has already bound therefore reads null here and fails with the RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a plain RuntimeException, not the IllegalArgumentException
        // used for a tag that has the wrong value. A caller that catches only
        // IllegalArgumentException will not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of fifty
      switch((localizedLayoutId-1)/50) {
        // Integer division of the index minus one gives the group. Index 1 gives 0/50 = 0, index
        // 50 gives 49/50 = 0, index 51 gives 50/50 = 1, index 150 gives 149/50 = 2, and index 151
        // gives 150/50 = 3. Subtracting one first keeps 50, 100 and 150 in the lower group instead
        // of starting the next one.
        case 0:
        {
          // bindLayoutsFirst handles indices 1 to 50 and returns null for anything else, so its
          // result, null included, is passed back unchanged.
          return bindLayoutsFirst(localizedLayoutId, view, tag);
        }
        case 1:
        {
          // Indices 51 to 100 go to bindLayoutsSecond. Like the first helper it receives the tag
          // already checked for null here, so neither helper repeats that check.
          return bindLayoutsSecond(localizedLayoutId, view, tag);
        }
        case 2:
        {
          // Indices 101 to 150 are switched on directly here rather than in a helper. Each case
          // either returns or throws, so the break after this switch is reached only by an index
          // in this range that has no case.
          switch(localizedLayoutId) {
            case 101: {
              // Tags have the form layout/<name>_0 for the default resource folder, with
              // layout-land/ or layout-sw600dp/ in place of layout/ for the variants. equals is
              // called on the string constant, so a tag that is not a String simply fails the
              // comparison and reaches the throw instead of causing a ClassCastException.
              if ("layout/contact_list_cell_0".equals(tag)) {
                return new ContactListCellBinding(view);
              }
              // Every case ends with this throw when none of its tag constants matches, for
              // example when a view inflated from another layout is passed with this layout's id.
              // The exception message comes from c_2.i, called with the received tag and a fixed
              // text that names the expected layout.
              throw new IllegalArgumentException(c_2.i(tag, "The tag for contact_list_cell is invalid. Received: "));
            }
            case 102: {
              if ("layout/contact_new_or_edit_cell_0".equals(tag)) {
                return new ContactNewOrEditCellBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for contact_new_or_edit_cell is invalid. Received: "));
            }
            case 103: {
              // contact_new_or_edit_fragment has two variants. The default tag gives
              // ContactNewOrEditFragmentBinding and the layout-land tag gives
              // ContactNewOrEditFragmentLandBinding, so a caller that needs fields only one class
              // has must check which type it received. Both tags are exact strings, so the order
              // of the two tests does not change the result.
              if ("layout/contact_new_or_edit_fragment_0".equals(tag)) {
                return new ContactNewOrEditFragmentBinding(view);
              }
              if ("layout-land/contact_new_or_edit_fragment_0".equals(tag)) {
                return new ContactNewOrEditFragmentLandBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for contact_new_or_edit_fragment is invalid. Received: "));
            }
            case 104: {
              if ("layout/contact_number_address_list_cell_0".equals(tag)) {
                // The class name here shares nothing with the layout name:
                // contact_number_address_list_cell gives SelectableItemBinding. Renaming or
                // replacing that class means editing this line as well.
                return new SelectableItemBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for contact_number_address_list_cell is invalid. Received: "));
            }
            case 105: {
              if ("layout/contact_number_or_address_long_press_menu_0".equals(tag)) {
                // contact_number_or_address_long_press_menu binds to ContactNumberOrAddressLongPressMenuBinding.
                // Only the tag string links a layout to its class here, so search by tag rather
                // than by class name.
                return new ContactNumberOrAddressLongPressMenuBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for contact_number_or_address_long_press_menu is invalid. Received: "));
            }
            case 106: {
              if ("layout/contacts_list_filter_popup_menu_0".equals(tag)) {
                return new ContactsListFilterPopupMenuBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for contacts_list_filter_popup_menu is invalid. Received: "));
            }
            case 107: {
              // Here the landscape test comes first, the reverse of case 103. A tag can equal at
              // most one of the constants, so the order of the tests has no effect on which
              // binding is returned.
              if ("layout-land/contacts_list_fragment_0".equals(tag)) {
                return new ContactsListFragmentLandBinding(view);
              }
              if ("layout/contacts_list_fragment_0".equals(tag)) {
                return new ContactsListFragmentBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for contacts_list_fragment is invalid. Received: "));
            }
            case 108: {
              if ("layout/contacts_list_long_press_menu_0".equals(tag)) {
                return new ContactsListLongPressMenuBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for contacts_list_long_press_menu is invalid. Received: "));
            }
            case 109: {
              if ("layout/dialog_assistant_accept_conditions_and_policy_0".equals(tag)) {
                return new DialogAssistantAcceptConditionsAndPolicyBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_assistant_accept_conditions_and_policy is invalid. Received: "));
            }
            case 110: {
              if ("layout/dialog_assistant_create_account_confirm_phone_number_0".equals(tag)) {
                return new DialogAssistantCreateAccountConfirmPhoneNumberBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_assistant_create_account_confirm_phone_number is invalid. Received: "));
            }
            case 111: {
              if ("layout/dialog_call_confirm_transfer_0".equals(tag)) {
                return new DialogCallConfirmTransferBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_call_confirm_transfer is invalid. Received: "));
            }
            case 112: {
              if ("layout/dialog_cancel_contact_changes_0".equals(tag)) {
                return new DialogCancelContactChangesBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_cancel_contact_changes is invalid. Received: "));
            }
            case 113: {
              if ("layout/dialog_cancel_meeting_0".equals(tag)) {
                return new DialogCancelMeetingBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_cancel_meeting is invalid. Received: "));
            }
            case 114: {
              if ("layout/dialog_confirm_turning_on_vfs_0".equals(tag)) {
                return new DialogConfirmTurningOnVfsBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_confirm_turning_on_vfs is invalid. Received: "));
            }
            case 115: {
              if ("layout/dialog_contact_confirm_trust_call_0".equals(tag)) {
                return new DialogContactConfirmTrustCallBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_contact_confirm_trust_call is invalid. Received: "));
            }
            case 116: {
              if ("layout/dialog_contact_trust_process_0".equals(tag)) {
                return new DialogContactTrustProcessBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_contact_trust_process is invalid. Received: "));
            }
            case 117: {
              if ("layout/dialog_delete_contact_0".equals(tag)) {
                return new DialogDeleteContactBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_delete_contact is invalid. Received: "));
            }
            case 118: {
              if ("layout/dialog_delete_meeting_0".equals(tag)) {
                return new DialogDeleteMeetingBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_delete_meeting is invalid. Received: "));
            }
            case 119: {
              if ("layout/dialog_kick_from_conference_0".equals(tag)) {
                return new DialogKickFromConferenceBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_kick_from_conference is invalid. Received: "));
            }
            case 120: {
              if ("layout/dialog_manage_account_international_prefix_help_0".equals(tag)) {
                return new DialogManageAccountInternationalPrefixHelpBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_manage_account_international_prefix_help is invalid. Received: "));
            }
            case 121: {
              if ("layout/dialog_merge_calls_into_conference_0".equals(tag)) {
                return new DialogMergeCallsIntoConferenceBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_merge_calls_into_conference is invalid. Received: "));
            }
            case 122: {
              if ("layout/dialog_number_address_list_cell_0".equals(tag)) {
                // dialog_number_address_list_cell has its own class,
                // DialogNumberAddressListCellBinding, separate from the SelectableItemBinding that
                // case 104 builds for contact_number_address_list_cell.
                return new DialogNumberAddressListCellBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_number_address_list_cell is invalid. Received: "));
            }
            case 123: {
              if ("layout/dialog_open_export_file_0".equals(tag)) {
                return new DialogOpenExportFileBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_open_export_file is invalid. Received: "));
            }
            case 124: {
              if ("layout/dialog_open_plain_text_0".equals(tag)) {
                return new DialogOpenPlainTextBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_open_plain_text is invalid. Received: "));
            }
            case 125: {
              if ("layout/dialog_pick_number_or_address_0".equals(tag)) {
                return new DialogPickNumberOrAddressBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_pick_number_or_address is invalid. Received: "));
            }
            case 126: {
              if ("layout/dialog_remove_account_0".equals(tag)) {
                return new DialogRemoveAccountBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_remove_account is invalid. Received: "));
            }
            case 127: {
              if ("layout/dialog_remove_all_call_logs_0".equals(tag)) {
                return new DialogRemoveAllCallLogsBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_remove_all_call_logs is invalid. Received: "));
            }
            case 128: {
              if ("layout/dialog_remove_call_logs_0".equals(tag)) {
                return new DialogRemoveCallLogsBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_remove_call_logs is invalid. Received: "));
            }
            case 129: {
              if ("layout/dialog_remove_conversation_history_0".equals(tag)) {
                return new DialogRemoveConversationHistoryBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_remove_conversation_history is invalid. Received: "));
            }
            case 130: {
              if ("layout/dialog_set_or_edit_group_subject_0".equals(tag)) {
                return new DialogSetOrEditGroupSubjectBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_set_or_edit_group_subject is invalid. Received: "));
            }
            case 131: {
              if ("layout/dialog_start_group_call_from_conversation_0".equals(tag)) {
                return new DialogStartGroupCallFromConversationBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_start_group_call_from_conversation is invalid. Received: "));
            }
            case 132: {
              if ("layout/dialog_update_account_password_0".equals(tag)) {
                return new DialogUpdateAccountPasswordBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_update_account_password is invalid. Received: "));
            }
            case 133: {
              if ("layout/dialog_update_account_password_after_register_failure_0".equals(tag)) {
                return new DialogUpdateAccountPasswordAfterRegisterFailureBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_update_account_password_after_register_failure is invalid. Received: "));
            }
            case 134: {
              if ("layout/dialog_update_available_0".equals(tag)) {
                return new DialogUpdateAvailableBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_update_available is invalid. Received: "));
            }
            case 135: {
              // Both ZRTP dialog layouts, this one and dialog_zrtp_security_alert in case 136,
              // have a landscape variant with its own Land class. A configuration folder for them
              // other than layout and layout-land would need a new tag test here, or its views
              // would reach the throw.
              if ("layout/dialog_zrtp_sas_validation_0".equals(tag)) {
                return new DialogZrtpSasValidationBinding(view);
              }
              if ("layout-land/dialog_zrtp_sas_validation_0".equals(tag)) {
                return new DialogZrtpSasValidationLandBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_zrtp_sas_validation is invalid. Received: "));
            }
            case 136: {
              if ("layout/dialog_zrtp_security_alert_0".equals(tag)) {
                return new DialogZrtpSecurityAlertBinding(view);
              }
              if ("layout-land/dialog_zrtp_security_alert_0".equals(tag)) {
                return new DialogZrtpSecurityAlertLandBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for dialog_zrtp_security_alert is invalid. Received: "));
            }
            case 137: {
              if ("layout/drawer_menu_0".equals(tag)) {
                return new DrawerMenuBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for drawer_menu is invalid. Received: "));
            }
            case 138: {
              if ("layout/drawer_shortcuts_list_cell_0".equals(tag)) {
                return new DrawerShortcutsListCellBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for drawer_shortcuts_list_cell is invalid. Received: "));
            }
            case 139: {
              if ("layout/empty_fragment_0".equals(tag)) {
                // empty_fragment is built by hand instead of through a one-argument constructor.
                // mapBindings is asked for a single slot with no includes and no id table, so the
                // array holds only the root, which a later line casts to ConstraintLayout.
                Object[] bindings = ViewDataBinding.mapBindings(view, 1, null, null);
                // The binding is constructed from 0, the root view and null, and none of the
                // mapped views is passed to it. The root reaches it only through the view
                // argument.
                EmptyStateBinding binding = new EmptyStateBinding(0, view, null);
                // Setting dirtyFlags to -1L turns on all 64 bits, so every flag the binding tracks
                // starts out set, whichever bit a given flag uses.
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                // g0 and then X run last, after the fields, the dirty flags and the cleared tags
                // are in place. Every hand-built case in this file ends in this same order just
                // before returning, and a new hand-built case should keep it.
                binding.g0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for empty_fragment is invalid. Received: "));
            }
            case 140: {
              if ("layout/file_media_viewer_activity_0".equals(tag)) {
                return new FileMediaViewerActivityBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for file_media_viewer_activity is invalid. Received: "));
            }
            case 141: {
              if ("layout/file_media_viewer_child_fragment_0".equals(tag)) {
                return new FileMediaViewerChildFragmentBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for file_media_viewer_child_fragment is invalid. Received: "));
            }
            case 142: {
              if ("layout/file_viewer_activity_0".equals(tag)) {
                return new FileViewerActivityBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for file_viewer_activity is invalid. Received: "));
            }
            case 143: {
              if ("layout/generic_add_participants_fragment_0".equals(tag)) {
                return new GenericAddParticipantsFragmentBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for generic_add_participants_fragment is invalid. Received: "));
            }
            case 144: {
              if ("layout/generic_address_picker_contact_list_cell_0".equals(tag)) {
                return new GenericAddressPickerContactListCellBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for generic_address_picker_contact_list_cell is invalid. Received: "));
            }
            case 145: {
              if ("layout/generic_address_picker_conversation_list_cell_0".equals(tag)) {
                return new GenericAddressPickerConversationListCellBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for generic_address_picker_conversation_list_cell is invalid. Received: "));
            }
            case 146: {
              if ("layout/generic_address_picker_list_decoration_0".equals(tag)) {
                // Slot 0 is the root, and here it is cast directly to AppCompatTextView, so the
                // root of generic_address_picker_list_decoration is the header text view itself.
                // If that root's type changes, this cast throws ClassCastException when the view
                // is bound.
                AppCompatTextView header = (AppCompatTextView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                GenericAddressPickerListDecorationBinding binding = new GenericAddressPickerListDecorationBinding(null, view, header);
                binding.dirtyFlags = -1L;
                // Because header is slot 0, the root, clearing its tag clears the same
                // layout/..._0 tag that was just matched. That is why this case has no separate
                // setTag call for the root.
                binding.header.setTag(null);
                binding.g0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for generic_address_picker_list_decoration is invalid. Received: "));
            }
            case 147: {
              if ("layout/generic_address_picker_suggestion_list_cell_0".equals(tag)) {
                return new GenericAddressPickerSuggestionListCellBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for generic_address_picker_suggestion_list_cell is invalid. Received: "));
            }
            case 148: {
              if ("layout/help_debug_fragment_0".equals(tag)) {
                return new HelpDebugFragmentBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for help_debug_fragment is invalid. Received: "));
            }
            case 149: {
              if ("layout/help_fragment_0".equals(tag)) {
                return new HelpFragmentBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for help_fragment is invalid. Received: "));
            }
            case 150: {
              if ("layout/history_call_list_cell_0".equals(tag)) {
                // history_call_list_cell maps six slots: 0 for the root and 1 to 5 for children,
                // with HistoryCallListCellBinding.viewsWithIds placing the views that are found by
                // id. Each slot's position is fixed by the layout, so the cast on each slot must
                // match the type of the view at that position, or binding fails with
                // ClassCastException.
                Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, HistoryCallListCellBinding.viewsWithIds);
                ImageView icon = (ImageView) bindings[1];
                AppCompatTextView secondText = (AppCompatTextView) bindings[3];
                AppCompatTextView firstText = (AppCompatTextView) bindings[2];
                AppCompatTextView thirdText = (AppCompatTextView) bindings[4];
                View separator = (View) bindings[5];
                // The constructor's argument order differs from slot order: icon comes from slot
                // 1, then secondText from slot 3 before firstText from slot 2. Swapping two of the
                // AppCompatTextView arguments would still compile, so check the order against the
                // constructor's parameters, not against the types.
                HistoryCallListCellBinding binding = new HistoryCallListCellBinding(null, view, icon, secondText, firstText, thirdText, separator);
                binding.dirtyFlags = -1L;
                binding.icon.setTag(null);
                binding.secondText.setTag(null);
                binding.firstText.setTag(null);
                binding.thirdText.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.g0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for history_call_list_cell is invalid. Received: "));
            }
          }
          // This break is reached only by an index from 101 to 150 that has no case. Control then
          // leaves the group and the method returns null.
          break;
        }
        case 3:
        {
          // Group 3 covers indices 151 to 199 and, like group 2, is switched on directly here.
          switch(localizedLayoutId) {
            case 151: {
              if ("layout/history_fragment_0".equals(tag)) {
                return new HistoryFragmentBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for history_fragment is invalid. Received: "));
            }
            case 152: {
              if ("layout/history_list_cell_0".equals(tag)) {
                return new HistoryListCellBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for history_list_cell is invalid. Received: "));
            }
            case 153: {
              if ("layout/history_list_fragment_0".equals(tag)) {
                return new HistoryListFragmentBinding(view);
              }
              if ("layout-land/history_list_fragment_0".equals(tag)) {
                return new HistoryListFragmentLandBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for history_list_fragment is invalid. Received: "));
            }
            case 154: {
              if ("layout/history_list_long_press_menu_0".equals(tag)) {
                return new HistoryListLongPressMenuBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for history_list_long_press_menu is invalid. Received: "));
            }
            case 155: {
              if ("layout/history_list_popup_menu_0".equals(tag)) {
                // Three slots: the root, label at slot 1 and backgroundView at slot 2. The
                // constructor takes backgroundView and then label. Only the label's and the root's
                // tags are cleared; backgroundView is passed on with its tag unchanged.
                Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, HistoryListPopupMenuBinding.viewsWithIds);
                View backgroundView = (View) bindings[2];
                AppCompatTextView label = (AppCompatTextView) bindings[1];
                HistoryListPopupMenuBinding binding = new HistoryListPopupMenuBinding(null, view, backgroundView, label);
                binding.dirtyFlags = -1L;
                binding.label.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.g0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for history_list_popup_menu is invalid. Received: "));
            }
            case 156: {
              if ("layout/history_popup_menu_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, HistoryPopupMenuBinding.sViewsWithIds);
                AppCompatTextView firstAction = (AppCompatTextView) bindings[1];
                View separator = (View) bindings[5];
                AppCompatTextView thirdAction = (AppCompatTextView) bindings[3];
                AppCompatTextView fourthAction = (AppCompatTextView) bindings[4];
                AppCompatTextView secondAction = (AppCompatTextView) bindings[2];
                // The five popup children reach the constructor in the order of slots 1, 5, 3, 4
                // and 2, not in slot order. Check the named locals against the constructor's
                // parameters when editing.
                HistoryPopupMenuBinding binding = new HistoryPopupMenuBinding(null, view, firstAction, separator, thirdAction, fourthAction, secondAction);
                binding.mDirtyFlags = -1L;
                binding.cancelView.setTag(null);
                binding.saveView.setTag(null);
                binding.editView.setTag(null);
                binding.dismissView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.g0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for history_popup_menu is invalid. Received: "));
            }
            case 157: {
              if ("layout/main_activity_0".equals(tag)) {
                // main_activity passes both an includes table and viewsWithIds. mapBindings
                // therefore puts the included top bar's binding object, not a view, at slot 2,
                // which is why slot 2 is cast to MainActivityNotificationTopBarBaseBinding. Slot
                // 0, the root, is a DrawerLayout, and slot 1 is a ConstraintLayout.
                Object[] bindings = ViewDataBinding.mapBindings(view, 6, MainActivityBinding.includes, MainActivityBinding.viewsWithIds);
                DrawerLayout drawerLayout = (DrawerLayout) bindings[0];
                FragmentContainerView drawerContainer = (FragmentContainerView) bindings[5];
                MainActivityNotificationTopBarBaseBinding notificationTopBar = (MainActivityNotificationTopBarBaseBinding) bindings[2];
                FragmentContainerView mainContainer = (FragmentContainerView) bindings[3];
                LinearLayout bottomLayout = (LinearLayout) bindings[4];
                MainActivityBinding binding = new MainActivityBinding(null, view, drawerLayout, drawerContainer, notificationTopBar, mainContainer, bottomLayout);
                binding.dirtyFlags = -1L;
                binding.drawerLayout.setTag(null);
                // The included binding's i field is set to this outer binding, inside a null check
                // that covers a slot mapBindings left empty. Every include in this file is
                // followed by the same guarded step, once for each included binding.
                ViewDataBinding includedTopBar = binding.notificationTopBar;
                if (includedTopBar != null) {
                  includedTopBar.i = binding;
                }
                ((ConstraintLayout) bindings[1]).setTag(null);
                binding.g0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for main_activity is invalid. Received: "));
            }
            case 158: {
              if ("layout/main_activity_notification_top_bar_0".equals(tag)) {
                return new MainActivityNotificationTopBarBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for main_activity_notification_top_bar is invalid. Received: "));
            }
            case 159: {
              if ("layout/main_activity_top_bar_0".equals(tag)) {
                // main_activity_top_bar has separate default and landscape classes. main_activity
                // in case 157 accepts only the default tag, so a layout-land copy of main_activity
                // would reach that case's throw.
                return new MainActivityTopBarBinding(view);
              }
              if ("layout-land/main_activity_top_bar_0".equals(tag)) {
                return new MainActivityTopBarLandBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for main_activity_top_bar is invalid. Received: "));
            }
            case 160: {
              if ("layout/meeting_edit_fragment_0".equals(tag)) {
                return new MeetingEditFragmentBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for meeting_edit_fragment is invalid. Received: "));
            }
            case 161: {
              if ("layout/meeting_fragment_0".equals(tag)) {
                return new MeetingFragmentBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for meeting_fragment is invalid. Received: "));
            }
            case 162: {
              if ("layout/meeting_list_cell_0".equals(tag)) {
                return new MeetingListCellBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for meeting_list_cell is invalid. Received: "));
            }
            case 163: {
              if ("layout/meeting_list_today_indicator_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, MeetingListTodayIndicatorBinding.viewsWithIds);
                AppCompatTextView secondText = (AppCompatTextView) bindings[2];
                AppCompatTextView thirdText = (AppCompatTextView) bindings[3];
                AppCompatTextView fourthText = (AppCompatTextView) bindings[5];
                ImageView icon = (ImageView) bindings[4];
                AppCompatTextView firstText = (AppCompatTextView) bindings[1];
                MeetingListTodayIndicatorBinding binding = new MeetingListTodayIndicatorBinding(null, view, secondText, thirdText, firstText);
                binding.dirtyFlags = -1L;
                binding.secondText.setTag(null);
                binding.thirdText.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.firstText.setTag(null);
                binding.g0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for meeting_list_today_indicator is invalid. Received: "));
            }
            case 164: {
              if ("layout/meeting_participant_list_cell_0".equals(tag)) {
                // This passes includes but null for viewsWithIds. Slot 3 holds a
                // ContactAvatarBinding, the class that case 93 builds for contact_avatar.
                Object[] bindings = ViewDataBinding.mapBindings(view, 4, MeetingParticipantListCellBinding.includes, null);
                ContactAvatarBinding avatar = (ContactAvatarBinding) bindings[3];
                AppCompatTextView title = (AppCompatTextView) bindings[1];
                AppCompatTextView subtitle = (AppCompatTextView) bindings[2];
                MeetingParticipantListCellBinding binding = new MeetingParticipantListCellBinding(null, view, avatar, title, subtitle);
                binding.dirtyFlags = -1L;
                // The avatar's i field can only be set after the outer binding exists, because the
                // value assigned is the outer binding itself. The null check covers an avatar slot
                // that mapBindings did not fill.
                ViewDataBinding includedAvatar = binding.avatar;
                if (includedAvatar != null) {
                  includedAvatar.i = binding;
                }
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.title.setTag(null);
                binding.subtitle.setTag(null);
                binding.g0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for meeting_participant_list_cell is invalid. Received: "));
            }
            case 165: {
              if ("layout/meeting_popup_menu_0".equals(tag)) {
                return new MeetingPopupMenuBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for meeting_popup_menu is invalid. Received: "));
            }
            case 166: {
              if ("layout/meeting_schedule_fragment_0".equals(tag)) {
                // meeting_schedule_fragment binds to MeetingScheduleFragmentBinding. Only the tag string ties the two
                // together.
                return new MeetingScheduleFragmentBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for meeting_schedule_fragment is invalid. Received: "));
            }
            case 167: {
              if ("layout/meeting_schedule_participant_list_cell_0".equals(tag)) {
                return new MeetingScheduleParticipantListCellBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for meeting_schedule_participant_list_cell is invalid. Received: "));
            }
            case 168: {
              // meeting_waiting_room_fragment tests the land tag first and the default tag second,
              // and each gives its own class. A layout-sw600dp copy of this layout would fall
              // through to the throw.
              if ("layout-land/meeting_waiting_room_fragment_0".equals(tag)) {
                return new MeetingWaitingRoomFragmentLandBinding(view);
              }
              if ("layout/meeting_waiting_room_fragment_0".equals(tag)) {
                return new MeetingWaitingRoomFragmentBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for meeting_waiting_room_fragment is invalid. Received: "));
            }
            case 169: {
              if ("layout/meetings_list_decoration_0".equals(tag)) {
                // This is the same one-slot pattern as case 146: the root is the header text view,
                // and clearing header's tag clears the root's tag.
                AppCompatTextView header = (AppCompatTextView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                MeetingsListDecorationBinding binding = new MeetingsListDecorationBinding(null, view, header);
                binding.dirtyFlags = -1L;
                binding.header.setTag(null);
                binding.g0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for meetings_list_decoration is invalid. Received: "));
            }
            case 170: {
              if ("layout/meetings_list_fragment_0".equals(tag)) {
                return new MeetingsListFragmentBinding(view);
              }
              if ("layout-land/meetings_list_fragment_0".equals(tag)) {
                return new MeetingsListFragmentLandBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for meetings_list_fragment is invalid. Received: "));
            }
            case 171: {
              if ("layout/meetings_list_long_press_menu_0".equals(tag)) {
                return new MeetingsListLongPressMenuBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for meetings_list_long_press_menu is invalid. Received: "));
            }
            case 172: {
              if ("layout/operation_in_progress_0".equals(tag)) {
                return new OperationInProgressBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for operation_in_progress is invalid. Received: "));
            }
            case 173: {
              if ("layout/recording_list_cell_0".equals(tag)) {
                return new RecordingListCellBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for recording_list_cell is invalid. Received: "));
            }
            case 174: {
              if ("layout/recording_player_fragment_0".equals(tag)) {
                return new RecordingPlayerFragmentBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for recording_player_fragment is invalid. Received: "));
            }
            case 175: {
              if ("layout/recordings_list_decoration_0".equals(tag)) {
                AppCompatTextView header = (AppCompatTextView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                RecordingsListDecorationBinding binding = new RecordingsListDecorationBinding(null, view, header);
                binding.mDirtyFlags = -1L;
                binding.textView.setTag(null);
                binding.g0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for recordings_list_decoration is invalid. Received: "));
            }
            case 176: {
              if ("layout/recordings_list_fragment_0".equals(tag)) {
                return new RecordingsListFragmentBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for recordings_list_fragment is invalid. Received: "));
            }
            case 177: {
              if ("layout/recordings_list_long_press_menu_0".equals(tag)) {
                return new RecordingsListLongPressMenuBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for recordings_list_long_press_menu is invalid. Received: "));
            }
            case 178: {
              if ("layout/settings_advanced_calls_0".equals(tag)) {
                return new SettingsAdvancedCallsBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for settings_advanced_calls is invalid. Received: "));
            }
            case 179: {
              if ("layout/settings_advanced_fragment_0".equals(tag)) {
                return new SettingsAdvancedFragmentBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for settings_advanced_fragment is invalid. Received: "));
            }
            case 180: {
              if ("layout/settings_calls_0".equals(tag)) {
                // settings_calls gives the generically named SettingsBinding, while
                // settings_fragment in case 188 gives SettingsFragmentBinding. Look up this
                // mapping by tag before renaming either class.
                return new SettingsBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for settings_calls is invalid. Received: "));
            }
            case 181: {
              if ("layout/settings_chat_0".equals(tag)) {
                return new SettingsChatBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for settings_chat is invalid. Received: "));
            }
            case 182: {
              if ("layout/settings_codec_list_cell_0".equals(tag)) {
                return new SettingsCodecListCellBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for settings_codec_list_cell is invalid. Received: "));
            }
            case 183: {
              if ("layout/settings_contacts_0".equals(tag)) {
                return new SettingsContactsBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for settings_contacts is invalid. Received: "));
            }
            case 184: {
              if ("layout/settings_contacts_carddav_0".equals(tag)) {
                // settings_contacts_carddav binds to AccountSettingsBinding, while
                // account_settings_fragment in case 8 binds to AccountSettingsFragmentBinding.
                return new AccountSettingsBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for settings_contacts_carddav is invalid. Received: "));
            }
            case 185: {
              if ("layout/settings_contacts_carddav_ldap_list_cell_0".equals(tag)) {
                return new SettingsContactsCarddavLdapListCellBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for settings_contacts_carddav_ldap_list_cell is invalid. Received: "));
            }
            case 186: {
              if ("layout/settings_contacts_ldap_0".equals(tag)) {
                return new SettingsContactsLdapBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for settings_contacts_ldap is invalid. Received: "));
            }
            case 187: {
              if ("layout/settings_developer_fragment_0".equals(tag)) {
                // settings_developer_fragment binds to SettingsDeveloperFragmentBinding.
                return new SettingsDeveloperFragmentBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for settings_developer_fragment is invalid. Received: "));
            }
            case 188: {
              if ("layout/settings_fragment_0".equals(tag)) {
                return new SettingsFragmentBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for settings_fragment is invalid. Received: "));
            }
            case 189: {
              if ("layout/settings_meetings_0".equals(tag)) {
                // Four slots are mapped, but only the spinner at slot 2 is passed to the
                // constructor. The root at slot 0 is the only view whose tag is cleared in this
                // case.
                Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, SettingsMeetingsBinding.viewsWithIds);
                AppCompatSpinner spinner = (AppCompatSpinner) bindings[2];
                ImageView icon = (ImageView) bindings[3];
                AppCompatTextView label = (AppCompatTextView) bindings[1];
                SettingsMeetingsBinding binding = new SettingsMeetingsBinding(null, view, spinner);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.g0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for settings_meetings is invalid. Received: "));
            }
            case 190: {
              if ("layout/settings_network_0".equals(tag)) {
                return new SettingsNetworkBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for settings_network is invalid. Received: "));
            }
            case 191: {
              if ("layout/settings_security_0".equals(tag)) {
                return new SettingsSecurityBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for settings_security is invalid. Received: "));
            }
            case 192: {
              if ("layout/settings_tunnel_0".equals(tag)) {
                return new SettingsTunnelBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for settings_tunnel is invalid. Received: "));
            }
            case 193: {
              if ("layout/settings_user_interface_0".equals(tag)) {
                return new SettingsUserInterfaceBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for settings_user_interface is invalid. Received: "));
            }
            case 194: {
              if ("layout/single_sign_on_fragment_0".equals(tag)) {
                // This reads DetailPanelBinding.VIEW_IDS for single_sign_on_fragment. Its root
                // at slot 0 is a CoordinatorLayout, not the ConstraintLayout most cases cast to,
                // so that cast must follow the layout's actual root type.
                Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, DetailPanelBinding.VIEW_IDS);
                ImageView headerIcon = (ImageView) bindings[1];
                AppCompatTextView message = (AppCompatTextView) bindings[4];
                ImageView secondIcon = (ImageView) bindings[5];
                CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[3];
                AppCompatTextView title = (AppCompatTextView) bindings[2];
                LinearLayout bottomLayout = (LinearLayout) bindings[6];
                // Seven slots are mapped using DetailPanelBinding.VIEW_IDS, but, as in the
                // empty_fragment case, the binding is constructed from 0, the root and null. None
                // of the mapped children is passed to it.
                DetailPanelBinding binding = new DetailPanelBinding(0, view, null);
                binding.dirtyFlags = -1L;
                ((CoordinatorLayout) bindings[0]).setTag(null);
                binding.g0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for single_sign_on_fragment is invalid. Received: "));
            }
            case 195: {
              if ("layout/start_call_fragment_0".equals(tag)) {
                return new StartCallFragmentBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for start_call_fragment is invalid. Received: "));
            }
            case 196: {
              if ("layout/start_call_numpad_bottom_sheet_0".equals(tag)) {
                return new StartCallNumpadBottomSheetBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for start_call_numpad_bottom_sheet is invalid. Received: "));
            }
            case 197: {
              if ("layout/start_chat_fragment_0".equals(tag)) {
                return new StartChatFragmentBinding(view);
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for start_chat_fragment is invalid. Received: "));
            }
            case 198: {
              if ("layout/toast_0".equals(tag)) {
                // toast maps six slots through ToastBinding.viewsWithIds, and the root at slot 0
                // is a ConstraintLayout.
                Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, ToastBinding.viewsWithIds);
                ImageView startIcon = (ImageView) bindings[1];
                Barrier endBarrier = (Barrier) bindings[5];
                ImageView endIcon = (ImageView) bindings[2];
                AppCompatTextView message = (AppCompatTextView) bindings[3];
                Barrier startBarrier = (Barrier) bindings[4];
                // The constructor takes startIcon, endIcon and message from slots 1, 2 and 3, in
                // slot order. Those three views and the root then have their tags cleared.
                ToastBinding binding = new ToastBinding(null, view, startIcon, endIcon, message);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.startIcon.setTag(null);
                binding.endIcon.setTag(null);
                binding.message.setTag(null);
                binding.g0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for toast is invalid. Received: "));
            }
            case 199: {
              if ("layout/welcome_activity_0".equals(tag)) {
                // The three welcome_activity variants differ in slot count. The default and
                // layout-sw600dp variants map eight slots and have an icon at slot 7; layout-land
                // maps seven slots and has no slot 7. Each variant passes its own class's
                // viewsWithIds table to mapBindings.
                Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, WelcomeActivityBinding.viewsWithIds);
                DotsIndicator dotsIndicator = (DotsIndicator) bindings[6];
                ImageView icon = (ImageView) bindings[7];
                AppCompatTextView secondText = (AppCompatTextView) bindings[2];
                ViewPager2 pager = (ViewPager2) bindings[5];
                AppCompatTextView firstText = (AppCompatTextView) bindings[1];
                AppCompatTextView thirdText = (AppCompatTextView) bindings[3];
                AppCompatTextView fourthText = (AppCompatTextView) bindings[4];
                // All three welcome constructors take the same argument list, dotsIndicator,
                // secondText, pager and firstText, drawn from slots 6, 2, 5 and 1. All three clear
                // the tags of the CoordinatorLayout root, secondText and firstText.
                WelcomeActivityBinding binding = new WelcomeActivityBinding(null, view, dotsIndicator, secondText, pager, firstText);
                binding.dirtyFlags = -1L;
                ((CoordinatorLayout) bindings[0]).setTag(null);
                binding.secondText.setTag(null);
                binding.firstText.setTag(null);
                binding.g0(view);
                binding.X();
                return binding;
              }
              // The landscape array has seven entries, indices 0 to 6. Reading bindings[7] here,
              // as the other two variants do, would throw ArrayIndexOutOfBoundsException.
              if ("layout-land/welcome_activity_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, WelcomeActivityLandBinding.viewsWithIds);
                DotsIndicator dotsIndicator = (DotsIndicator) bindings[6];
                AppCompatTextView secondText = (AppCompatTextView) bindings[2];
                ViewPager2 pager = (ViewPager2) bindings[5];
                AppCompatTextView firstText = (AppCompatTextView) bindings[1];
                AppCompatTextView thirdText = (AppCompatTextView) bindings[3];
                AppCompatTextView fourthText = (AppCompatTextView) bindings[4];
                WelcomeActivityLandBinding binding = new WelcomeActivityLandBinding(null, view, dotsIndicator, secondText, pager, firstText);
                binding.dirtyFlags = -1L;
                ((CoordinatorLayout) bindings[0]).setTag(null);
                binding.secondText.setTag(null);
                binding.firstText.setTag(null);
                binding.g0(view);
                binding.X();
                return binding;
              }
              // layout-sw600dp is the Android smallest-width qualifier, chosen on screens whose
              // shorter side is at least 600dp. Its tag is tested last, but as an exact string it
              // cannot be matched by the other two tests.
              if ("layout-sw600dp/welcome_activity_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, WelcomeActivityLargeBinding.viewsWithIds);
                DotsIndicator dotsIndicator = (DotsIndicator) bindings[6];
                ImageView icon = (ImageView) bindings[7];
                AppCompatTextView secondText = (AppCompatTextView) bindings[2];
                ViewPager2 pager = (ViewPager2) bindings[5];
                AppCompatTextView firstText = (AppCompatTextView) bindings[1];
                AppCompatTextView thirdText = (AppCompatTextView) bindings[3];
                AppCompatTextView fourthText = (AppCompatTextView) bindings[4];
                WelcomeActivityLargeBinding binding = new WelcomeActivityLargeBinding(null, view, dotsIndicator, secondText, pager, firstText);
                binding.dirtyFlags = -1L;
                ((CoordinatorLayout) bindings[0]).setTag(null);
                binding.secondText.setTag(null);
                binding.firstText.setTag(null);
                binding.g0(view);
                binding.X();
                return binding;
              }
              throw new IllegalArgumentException(c_2.i(tag, "The tag for welcome_activity is invalid. Received: "));
            }
          }
          break;
        }
      }
    }
    // null is returned for a layout id missing from layoutIdCodes, and for an index that falls out
    // of a group switch without a case.
    return null;
  }

  /**
   * Overload for layouts whose inflation produced several root views. It looks up the index and
   * requires the first view to have a tag when the layout is known, but it builds no binding:
   * every path ends in null or the RuntimeException. None of the layouts in this table is bound
   * through this method.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, since that read would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. The result is 0 for a null tag or
   * for a tag that LayoutIdMap.layoutIds does not contain, the same 0 that layoutIdCodes gives for
   * an unknown id.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The stored value is cast to Integer and unboxed on return, so a non-Integer value stored
    // under a tag would throw ClassCastException here.
    Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles indices 1 to 50. It is public and static, so code can call it without going through
   * getDataBinder; that code must then supply an index taken from layoutIdCodes. A null tag fails
   * every equals test and reaches the throw of its case. An index outside 1 to 50 returns null.
   */
  public static ViewDataBinding bindLayoutsFirst(int localizedLayoutId, View view, Object tag) {
    switch(localizedLayoutId) {
      case 1: {
        // A layout with a single variant, like this one, accepts only the default-folder tag. A
        // copy of the layout placed in a land or sw600dp folder would produce a tag that this case
        // rejects with the throw.
        if ("layout/account_advanced_settings_0".equals(tag)) {
          // account_advanced_settings binds to AccountAdvancedSettingsBinding.
          return new AccountAdvancedSettingsBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for account_advanced_settings is invalid. Received: "));
      }
      case 2: {
        if ("layout/account_list_cell_0".equals(tag)) {
          // account_list_cell binds to AccountListCellBinding. That is a different class from
          // ContactAvatarBinding, which case 93 builds for contact_avatar.
          return new AccountListCellBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for account_list_cell is invalid. Received: "));
      }
      case 3: {
        if ("layout/account_nat_policy_settings_0".equals(tag)) {
          return new AccountNatPolicySettingsBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for account_nat_policy_settings is invalid. Received: "));
      }
      case 4: {
        if ("layout/account_popup_menu_0".equals(tag)) {
          return new AccountPopupMenuBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for account_popup_menu is invalid. Received: "));
      }
      case 5: {
        if ("layout/account_profile_device_list_cell_0".equals(tag)) {
          return new AccountProfileDeviceListCellBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for account_profile_device_list_cell is invalid. Received: "));
      }
      case 6: {
        if ("layout/account_profile_fragment_0".equals(tag)) {
          return new AccountProfileFragmentBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for account_profile_fragment is invalid. Received: "));
      }
      case 7: {
        if ("layout/account_profile_secure_mode_fragment_0".equals(tag)) {
          // account_profile_secure_mode_fragment is built by hand as a RadioOptionsBinding with
          // twelve slots: 0 for the root and 1 to 11 for children placed through
          // RadioOptionsBinding.VIEW_IDS. The constructor receives eight of the eleven children,
          // in slot order 1, 3, 2, 4, 6, 5, 7 and 8, so read the named locals rather than the slot
          // numbers to see which argument is which.
          Object[] bindings = ViewDataBinding.mapBindings(view, 12, null, RadioOptionsBinding.VIEW_IDS);
          ImageView firstIcon = (ImageView) bindings[1];
          MaterialRadioButton firstRadioButton = (MaterialRadioButton) bindings[3];
          View firstArea = (View) bindings[2];
          AppCompatTextView firstDescription = (AppCompatTextView) bindings[10];
          ImageView secondIcon = (ImageView) bindings[4];
          MaterialRadioButton secondRadioButton = (MaterialRadioButton) bindings[6];
          View secondArea = (View) bindings[5];
          AppCompatTextView secondDescription = (AppCompatTextView) bindings[11];
          ImageView thirdIcon = (ImageView) bindings[7];
          AppCompatTextView firstTitle = (AppCompatTextView) bindings[8];
          AppCompatTextView secondTitle = (AppCompatTextView) bindings[9];
          RadioOptionsBinding binding = new RadioOptionsBinding(null, view, firstIcon, firstRadioButton, firstArea, secondIcon, secondRadioButton, secondArea, thirdIcon, firstTitle);
          binding.dirtyFlags = -1L;
          // Tags are cleared on exactly the eight views passed to the constructor, plus the root.
          // secondTitle, firstDescription and secondDescription, at slots 9, 10 and 11, keep their
          // tags.
          binding.firstIcon.setTag(null);
          binding.firstRadioButton.setTag(null);
          binding.firstArea.setTag(null);
          binding.secondIcon.setTag(null);
          binding.secondRadioButton.setTag(null);
          binding.secondArea.setTag(null);
          binding.thirdIcon.setTag(null);
          binding.firstTitle.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for account_profile_secure_mode_fragment is invalid. Received: "));
      }
      case 8: {
        if ("layout/account_settings_fragment_0".equals(tag)) {
          return new AccountSettingsFragmentBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for account_settings_fragment is invalid. Received: "));
      }
      case 9: {
        if ("layout/address_selected_list_cell_0".equals(tag)) {
          return new AddressSelectedListCellBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for address_selected_list_cell is invalid. Received: "));
      }
      case 10: {
        if ("layout/assistant_activity_0".equals(tag)) {
          // assistant_activity has a CoordinatorLayout root, so slot 0 is cast to that type rather
          // than to ConstraintLayout. The fragment container at slot 1 and the content layout at
          // slot 2 are passed in that order, and only the root's tag is cleared.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, AssistantActivityBinding.viewsWithIds);
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
          LinearLayout contentLayout = (LinearLayout) bindings[2];
          AssistantActivityBinding binding = new AssistantActivityBinding(null, view, fragmentContainer, contentLayout);
          binding.dirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for assistant_activity is invalid. Received: "));
      }
      case 11: {
        if ("layout/assistant_landing_fragment_0".equals(tag)) {
          return new AssistantLandingFragmentBinding(view);
        }
        // The sw600dp variant of assistant_landing_fragment gives
        // AssistantLandingFragmentLargeBinding. This case has no landscape tag.
        if ("layout-sw600dp/assistant_landing_fragment_0".equals(tag)) {
          return new AssistantLandingFragmentLargeBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for assistant_landing_fragment is invalid. Received: "));
      }
      case 12: {
        if ("layout/assistant_permissions_fragment_0".equals(tag)) {
          // Fifteen slots are mapped, with a ScrollView root at slot 0.
          Object[] bindings = ViewDataBinding.mapBindings(view, 15, null, AssistantPermissionsFragmentBinding.viewsWithIds);
          ImageView fourthItemIcon = (ImageView) bindings[12];
          AppCompatTextView fourthItemText = (AppCompatTextView) bindings[13];
          ImageView headerIcon = (ImageView) bindings[1];
          AppCompatTextView subtitle = (AppCompatTextView) bindings[3];
          ImageView bottomIcon = (ImageView) bindings[14];
          ImageView firstItemIcon = (ImageView) bindings[6];
          AppCompatTextView firstItemText = (AppCompatTextView) bindings[7];
          ImageView secondItemIcon = (ImageView) bindings[8];
          AppCompatTextView secondItemText = (AppCompatTextView) bindings[9];
          ImageView thirdItemIcon = (ImageView) bindings[10];
          AppCompatTextView thirdItemText = (AppCompatTextView) bindings[11];
          AppCompatTextView title = (AppCompatTextView) bindings[2];
          AppCompatTextView secondLabel = (AppCompatTextView) bindings[5];
          AppCompatTextView firstLabel = (AppCompatTextView) bindings[4];
          // This constructor's signature differs from most in the file: the view comes first with
          // no leading null, followed by headerIcon, subtitle and title from slots 1, 3 and 2, and
          // a trailing null.
          AssistantPermissionsFragmentBinding binding = new AssistantPermissionsFragmentBinding(view, headerIcon, subtitle, title, null);
          binding.dirtyFlags = -1L;
          // Tags are cleared for headerIcon, subtitle, title and the ScrollView root. The labels,
          // item icons and item texts in slots 4 to 14 keep their tags.
          binding.headerIcon.setTag(null);
          binding.subtitle.setTag(null);
          ((ScrollView) bindings[0]).setTag(null);
          binding.title.setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        if ("layout-sw600dp/assistant_permissions_fragment_0".equals(tag)) {
          // The large variant reads from the same slot indices as the default variant, but it
          // passes its own class's viewsWithIds table and builds
          // AssistantPermissionsFragmentLargeBinding.
          Object[] bindings = ViewDataBinding.mapBindings(view, 15, null, AssistantPermissionsFragmentLargeBinding.viewsWithIds);
          ImageView fourthItemIcon = (ImageView) bindings[12];
          AppCompatTextView fourthItemText = (AppCompatTextView) bindings[13];
          ImageView headerIcon = (ImageView) bindings[1];
          AppCompatTextView subtitle = (AppCompatTextView) bindings[3];
          ImageView bottomIcon = (ImageView) bindings[14];
          ImageView firstItemIcon = (ImageView) bindings[6];
          AppCompatTextView firstItemText = (AppCompatTextView) bindings[7];
          ImageView secondItemIcon = (ImageView) bindings[8];
          AppCompatTextView secondItemText = (AppCompatTextView) bindings[9];
          ImageView thirdItemIcon = (ImageView) bindings[10];
          AppCompatTextView thirdItemText = (AppCompatTextView) bindings[11];
          AppCompatTextView title = (AppCompatTextView) bindings[2];
          AppCompatTextView secondLabel = (AppCompatTextView) bindings[5];
          AppCompatTextView firstLabel = (AppCompatTextView) bindings[4];
          AssistantPermissionsFragmentLargeBinding binding = new AssistantPermissionsFragmentLargeBinding(view, headerIcon, subtitle, title, null);
          binding.dirtyFlags = -1L;
          binding.headerIcon.setTag(null);
          binding.subtitle.setTag(null);
          ((ScrollView) bindings[0]).setTag(null);
          binding.title.setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for assistant_permissions_fragment is invalid. Received: "));
      }
      case 13: {
        if ("layout/assistant_qr_code_scanner_fragment_0".equals(tag)) {
          // assistant_qr_code_scanner_fragment uses AssistantQrCodeScannerFragmentBinding and its viewsWithIds. Slot 2
          // is cast to RoundCornersTextureView.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, AssistantQrCodeScannerFragmentBinding.sSparseIntArray);
          ImageView headerIcon = (ImageView) bindings[1];
          RoundCornersTextureView preview = (RoundCornersTextureView) bindings[2];
          AppCompatTextView label = (AppCompatTextView) bindings[3];
          // Only headerIcon and the texture view, from slots 1 and 2, are passed to the
          // constructor. The label at slot 3 is not an argument.
          AssistantQrCodeScannerFragmentBinding binding = new AssistantQrCodeScannerFragmentBinding(null, view, headerIcon, preview);
          binding.mDirtyFlags = -1L;
          binding.button.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for assistant_qr_code_scanner_fragment is invalid. Received: "));
      }
      case 14: {
        if ("layout/assistant_register_confirm_sms_code_fragment_0".equals(tag)) {
          return new AssistantRegisterConfirmSmsCodeFragmentBinding(view);
        }
        if ("layout-sw600dp/assistant_register_confirm_sms_code_fragment_0".equals(tag)) {
          return new AssistantRegisterConfirmSmsCodeFragmentLargeBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for assistant_register_confirm_sms_code_fragment is invalid. Received: "));
      }
      case 15: {
        if ("layout/assistant_register_fragment_0".equals(tag)) {
          // assistant_register_fragment gives two unrelated class names:
          // ActivityRegistrationBinding for the default tag and AccountEditBinding for
          // layout-sw600dp. Code that receives this binding must handle both types.
          return new ActivityRegistrationBinding(view);
        }
        if ("layout-sw600dp/assistant_register_fragment_0".equals(tag)) {
          return new AccountEditBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for assistant_register_fragment is invalid. Received: "));
      }
      case 16: {
        if ("layout-sw600dp/assistant_third_party_sip_account_login_fragment_0".equals(tag)) {
          // For the third-party login fragment the sw600dp tag is tested before the default tag;
          // they give the Large class and the plain class respectively.
          return new AssistantThirdPartySipAccountLoginFragmentLargeBinding(view);
        }
        if ("layout/assistant_third_party_sip_account_login_fragment_0".equals(tag)) {
          return new AssistantThirdPartySipAccountLoginFragmentBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for assistant_third_party_sip_account_login_fragment is invalid. Received: "));
      }
      case 17: {
        if ("layout-sw600dp/assistant_third_party_sip_account_warning_fragment_0".equals(tag)) {
          // The sw600dp warning layout maps eleven slots and the default one maps ten. The extra
          // firstIcon at slot 5 shifts the later children by one: firstNote is at 6 here and 5
          // below, secondIcon at 7 and 6, thirdIcon at 8 and 7, secondNote at 9 and 8, and
          // fourthIcon at 10 and 9. Copying slot numbers from one variant to the other would cast
          // the wrong view.
          Object[] bindings = ViewDataBinding.mapBindings(view, 11, null, AssistantThirdPartySipAccountWarningFragmentLargeBinding.viewsWithIds);
          ImageView headerIcon = (ImageView) bindings[1];
          AppCompatTextView title = (AppCompatTextView) bindings[2];
          AppCompatTextView message = (AppCompatTextView) bindings[4];
          AppCompatTextView subtitle = (AppCompatTextView) bindings[3];
          ImageView firstIcon = (ImageView) bindings[5];
          AppCompatTextView secondNote = (AppCompatTextView) bindings[9];
          ImageView fourthIcon = (ImageView) bindings[10];
          ImageView secondIcon = (ImageView) bindings[7];
          ImageView thirdIcon = (ImageView) bindings[8];
          AppCompatTextView firstNote = (AppCompatTextView) bindings[6];
          AssistantThirdPartySipAccountWarningFragmentLargeBinding binding = new AssistantThirdPartySipAccountWarningFragmentLargeBinding(null, view, headerIcon, title, message, subtitle);
          binding.dirtyFlags = -1L;
          binding.headerIcon.setTag(null);
          binding.title.setTag(null);
          binding.message.setTag(null);
          binding.subtitle.setTag(null);
          ((ScrollView) bindings[0]).setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        if ("layout/assistant_third_party_sip_account_warning_fragment_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(view, 10, null, AssistantThirdPartySipAccountWarningFragmentBinding.viewsWithIds);
          ImageView headerIcon = (ImageView) bindings[1];
          AppCompatTextView title = (AppCompatTextView) bindings[2];
          AppCompatTextView message = (AppCompatTextView) bindings[4];
          AppCompatTextView subtitle = (AppCompatTextView) bindings[3];
          AppCompatTextView secondNote = (AppCompatTextView) bindings[8];
          ImageView fourthIcon = (ImageView) bindings[9];
          ImageView secondIcon = (ImageView) bindings[6];
          ImageView thirdIcon = (ImageView) bindings[7];
          AppCompatTextView firstNote = (AppCompatTextView) bindings[5];
          AssistantThirdPartySipAccountWarningFragmentBinding binding = new AssistantThirdPartySipAccountWarningFragmentBinding(null, view, headerIcon, title, message, subtitle);
          binding.dirtyFlags = -1L;
          binding.headerIcon.setTag(null);
          binding.title.setTag(null);
          binding.message.setTag(null);
          binding.subtitle.setTag(null);
          ((ScrollView) bindings[0]).setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for assistant_third_party_sip_account_warning_fragment is invalid. Received: "));
      }
      case 18: {
        // One class, BottomNavBarBinding, serves both bottom_nav_bar variants. The second
        // constructor argument is 1 for the layout-land tag and 0 for the default tag, and that
        // number is the only thing that tells the two apart.
        if ("layout-land/bottom_nav_bar_0".equals(tag)) {
          return new BottomNavBarBinding(view, 1);
        }
        if ("layout/bottom_nav_bar_0".equals(tag)) {
          return new BottomNavBarBinding(view, 0);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for bottom_nav_bar is invalid. Received: "));
      }
      case 19: {
        // Both call_actions_bottom_sheet variants give the same CallActionsBottomSheetBinding
        // class, so the tag tests here only decide whether the tag is accepted; any other tag
        // still throws.
        if ("layout-land/call_actions_bottom_sheet_0".equals(tag)) {
          return new CallActionsBottomSheetBinding(view);
        }
        if ("layout/call_actions_bottom_sheet_0".equals(tag)) {
          return new CallActionsBottomSheetBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_actions_bottom_sheet is invalid. Received: "));
      }
      case 20: {
        if ("layout/call_actions_generic_0".equals(tag)) {
          return new CallActionsGenericBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_actions_generic is invalid. Received: "));
      }
      case 21: {
        if ("layout/call_active_conference_fragment_0".equals(tag)) {
          return new CallActiveConferenceFragmentBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_active_conference_fragment is invalid. Received: "));
      }
      case 22: {
        // call_active_fragment likewise builds one class for both the default and the land tag.
        if ("layout/call_active_fragment_0".equals(tag)) {
          return new CallActiveFragmentBinding(view);
        }
        if ("layout-land/call_active_fragment_0".equals(tag)) {
          return new CallActiveFragmentBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_active_fragment is invalid. Received: "));
      }
      case 23: {
        if ("layout/call_activity_0".equals(tag)) {
          // call_activity maps four slots using both tables. Slot 2 holds the included other-calls
          // top bar binding, slot 1 the LinearLayout around it, and slot 3 the fragment container.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, CallActivityBinding.includes, CallActivityBinding.viewsWithIds);
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[3];
          CallActivityOtherCallsTopBarBinding otherCallsTopBar = (CallActivityOtherCallsTopBarBinding) bindings[2];
          LinearLayout topBarArea = (LinearLayout) bindings[1];
          CallActivityBinding binding = new CallActivityBinding(null, view, fragmentContainer, otherCallsTopBar, topBarArea);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // The top bar's i field is set after the root's tag has been cleared. Both steps happen
          // before g0 and X, as in every hand-built case.
          ViewDataBinding includedTopBar = binding.otherCallsTopBar;
          if (includedTopBar != null) {
            includedTopBar.i = binding;
          }
          binding.topBarArea.setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_activity is invalid. Received: "));
      }
      case 24: {
        if ("layout/call_activity_other_calls_top_bar_0".equals(tag)) {
          // call_activity_other_calls_top_bar inflated on its own is bound here through the
          // one-argument constructor, and call_activity casts its slot 2 to this same class.
          return new CallActivityOtherCallsTopBarBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_activity_other_calls_top_bar is invalid. Received: "));
      }
      case 25: {
        if ("layout/call_audio_device_list_cell_0".equals(tag)) {
          return new CallAudioDeviceListCellBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_audio_device_list_cell is invalid. Received: "));
      }
      case 26: {
        if ("layout/call_audio_devices_bottom_sheet_0".equals(tag)) {
          return new CallAudioDevicesBottomSheetBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_audio_devices_bottom_sheet is invalid. Received: "));
      }
      case 27: {
        if ("layout/call_conference_actions_bottom_sheet_0".equals(tag)) {
          return new CallConferenceActionsBottomSheetBinding(view);
        }
        if ("layout-land/call_conference_actions_bottom_sheet_0".equals(tag)) {
          // call_conference_actions_bottom_sheet has its own Land class, unlike
          // call_actions_bottom_sheet in case 19, where both tags share one class.
          return new CallConferenceActionsBottomSheetLandBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_conference_actions_bottom_sheet is invalid. Received: "));
      }
      case 28: {
        if ("layout/call_conference_active_speaker_cell_0".equals(tag)) {
          return new CallConferenceActiveSpeakerCellBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_conference_active_speaker_cell is invalid. Received: "));
      }
      case 29: {
        if ("layout/call_conference_active_speaker_fragment_0".equals(tag)) {
          return new CallConferenceActiveSpeakerFragmentBinding(view);
        }
        if ("layout-land/call_conference_active_speaker_fragment_0".equals(tag)) {
          return new CallConferenceActiveSpeakerFragmentLandBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_conference_active_speaker_fragment is invalid. Received: "));
      }
      case 30: {
        if ("layout/call_conference_audio_only_cell_0".equals(tag)) {
          // There are eight slots. Slot 6 is an included ContactAvatarBinding, so includes is
          // passed along with viewsWithIds.
          Object[] bindings = ViewDataBinding.mapBindings(view, 8, CallConferenceAudioOnlyCellBinding.includes, CallConferenceAudioOnlyCellBinding.viewsWithIds);
          ContactAvatarBinding avatar = (ContactAvatarBinding) bindings[6];
          CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[2];
          ImageView firstIcon = (ImageView) bindings[1];
          AppCompatTextView name = (AppCompatTextView) bindings[4];
          ImageView fourthIcon = (ImageView) bindings[7];
          ImageView secondIcon = (ImageView) bindings[3];
          ImageView thirdIcon = (ImageView) bindings[5];
          // The constructor takes six of the seven children, leaving out fourthIcon at slot 7. The
          // arguments come in the order avatar, progress indicator, firstIcon, name, secondIcon
          // and thirdIcon, from slots 6, 2, 1, 4, 3 and 5.
          CallConferenceAudioOnlyCellBinding binding = new CallConferenceAudioOnlyCellBinding(null, view, avatar, progressIndicator, firstIcon, name, secondIcon, thirdIcon);
          binding.dirtyFlags = -1L;
          ViewDataBinding includedAvatar = (ContactAvatarBinding) binding.avatar;
          if (includedAvatar != null) {
            includedAvatar.i = binding;
          }
          ((CircularProgressIndicator) binding.progressIndicator).setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((ImageView) binding.firstIcon).setTag(null);
          binding.name.setTag(null);
          ((ImageView) binding.secondIcon).setTag(null);
          ((ImageView) binding.thirdIcon).setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_conference_audio_only_cell is invalid. Received: "));
      }
      case 31: {
        if ("layout/call_conference_audio_only_fragment_0".equals(tag)) {
          // Three slots. Slot 0 serves both as the root and as the rootLayout argument, so
          // clearing rootLayout's tag clears the root's matched tag. The ScrollView at slot 2 is
          // not passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, CallConferenceAudioOnlyFragmentBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          GridLayout grid = (GridLayout) bindings[1];
          ScrollView scrollView = (ScrollView) bindings[2];
          CallConferenceAudioOnlyFragmentBinding binding = new CallConferenceAudioOnlyFragmentBinding(null, view, rootLayout, grid);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.grid.setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_conference_audio_only_fragment is invalid. Received: "));
      }
      case 32: {
        if ("layout/call_conference_grid_cell_0".equals(tag)) {
          // The grid cell maps eleven slots with includes. Slot 9 is the included
          // ContactAvatarBigBinding, the class case 94 builds for contact_avatar_big, and slot 1
          // is a RoundCornersTextureView.
          Object[] bindings = ViewDataBinding.mapBindings(view, 11, CallConferenceGridCellBinding.includes, CallConferenceGridCellBinding.viewsWithIds);
          ContactAvatarBigBinding avatar = (ContactAvatarBigBinding) bindings[9];
          CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[2];
          AppCompatTextView firstText = (AppCompatTextView) bindings[3];
          ImageView firstIcon = (ImageView) bindings[6];
          AppCompatTextView secondText = (AppCompatTextView) bindings[7];
          ImageView fourthIcon = (ImageView) bindings[10];
          RoundCornersTextureView videoTexture = (RoundCornersTextureView) bindings[1];
          ImageView secondIcon = (ImageView) bindings[4];
          AppCompatTextView thirdText = (AppCompatTextView) bindings[5];
          ImageView thirdIcon = (ImageView) bindings[8];
          CallConferenceGridCellBinding binding = new CallConferenceGridCellBinding(null, view, avatar, progressIndicator, firstText, firstIcon, secondText, videoTexture, secondIcon, thirdText, thirdIcon);
          binding.dirtyFlags = -1L;
          ViewDataBinding includedAvatar = binding.avatar;
          if (includedAvatar != null) {
            includedAvatar.i = binding;
          }
          // Nine views have their tags cleared: the root and the eight children passed to the
          // constructor other than the avatar, whose slot holds a binding rather than a view.
          // fourthIcon at slot 10 is neither passed nor cleared.
          binding.progressIndicator.setTag(null);
          binding.firstText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.firstIcon.setTag(null);
          binding.secondText.setTag(null);
          binding.videoTexture.setTag(null);
          binding.secondIcon.setTag(null);
          binding.thirdText.setTag(null);
          binding.thirdIcon.setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_conference_grid_cell is invalid. Received: "));
      }
      case 33: {
        if ("layout/call_conference_grid_fragment_0".equals(tag)) {
          // Two slots with neither includes nor viewsWithIds: the root and the GridBoxLayout at
          // slot 1. Both are passed to the constructor, and both tags are cleared through the
          // binding's fields.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          GridBoxLayout gridBox = (GridBoxLayout) bindings[1];
          CallConferenceGridFragmentBinding binding = new CallConferenceGridFragmentBinding(null, view, rootLayout, gridBox);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.gridBox.setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_conference_grid_fragment is invalid. Received: "));
      }
      case 34: {
        if ("layout/call_conference_layout_bottom_sheet_0".equals(tag)) {
          return new CallConferenceLayoutBottomSheetBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_conference_layout_bottom_sheet is invalid. Received: "));
      }
      case 35: {
        if ("layout/call_conference_participant_list_cell_0".equals(tag)) {
          return new CallConferenceParticipantListCellBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_conference_participant_list_cell is invalid. Received: "));
      }
      case 36: {
        if ("layout/call_conference_participants_list_fragment_0".equals(tag)) {
          // Eight slots. The constructor takes all seven children, in the order of slots 4, 1, 5,
          // 7, 6, 3 and 2 rather than in slot order.
          Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, CallConferenceParticipantsListFragmentBinding.viewsWithIds);
          FloatingActionButton actionButton = (FloatingActionButton) bindings[4];
          ImageView headerIcon = (ImageView) bindings[1];
          View overlay = (View) bindings[5];
          RoundCornersTextureView videoPreview = (RoundCornersTextureView) bindings[7];
          RecyclerView participantsList = (RecyclerView) bindings[6];
          ImageView secondIcon = (ImageView) bindings[3];
          AppCompatTextView title = (AppCompatTextView) bindings[2];
          CallConferenceParticipantsListFragmentBinding binding = new CallConferenceParticipantsListFragmentBinding(null, view, actionButton, headerIcon, overlay, videoPreview, participantsList, secondIcon, title);
          binding.dirtyFlags = -1L;
          binding.button.setTag(null);
          binding.icon.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.infoIcon.setTag(null);
          binding.title.setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_conference_participants_list_fragment is invalid. Received: "));
      }
      case 37: {
        if ("layout/call_conference_participants_list_popup_menu_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, CallConferenceParticipantsListPopupMenuBinding.viewsWithIds);
          View backgroundView = (View) bindings[2];
          AppCompatTextView label = (AppCompatTextView) bindings[1];
          // This has the same three-slot popup shape as history_list_popup_menu in case 155. The
          // root's tag is cleared before the label's here, the reverse of case 155, and the order
          // does not change the result.
          CallConferenceParticipantsListPopupMenuBinding binding = new CallConferenceParticipantsListPopupMenuBinding(null, view, backgroundView, label);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.label.setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_conference_participants_list_popup_menu is invalid. Received: "));
      }
      case 38: {
        if ("layout/call_ended_actions_0".equals(tag)) {
          return new CallEndedActionsBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_ended_actions is invalid. Received: "));
      }
      case 39: {
        if ("layout-land/call_ended_fragment_0".equals(tag)) {
          // The landscape call_ended layout maps eight slots with includes and viewsWithIds; the
          // default layout below maps seven with includes only and has no bottomLayout at slot 7.
          // Three slots hold included bindings: the media encryption info at 4, the avatar at 5
          // and the actions at 6.
          Object[] bindings = ViewDataBinding.mapBindings(view, 8, CallEndedFragmentLandBinding.includes, CallEndedFragmentLandBinding.viewsWithIds);
          AppCompatTextView detailText = (AppCompatTextView) bindings[3];
          ContactAvatarHugeBinding avatar = (ContactAvatarHugeBinding) bindings[5];
          // actions and mediaEncryptionInfo are typed as the Base classes from the databinding
          // package. The casts succeed for any object of those base types or of a subclass placed
          // in the slot by mapBindings.
          CallEndedActionsBaseBinding actions = (CallEndedActionsBaseBinding) bindings[6];
          AppCompatTextView title = (AppCompatTextView) bindings[1];
          CallMediaEncryptionInfoBaseBinding mediaEncryptionInfo = (CallMediaEncryptionInfoBaseBinding) bindings[4];
          AppCompatTextView subtitle = (AppCompatTextView) bindings[2];
          LinearLayout bottomLayout = (LinearLayout) bindings[7];
          CallEndedFragmentLandBinding binding = new CallEndedFragmentLandBinding(null, view, detailText, avatar, actions, title, mediaEncryptionInfo, subtitle);
          binding.dirtyFlags = -1L;
          binding.detailText.setTag(null);
          // Each of the three includes has its i field set to this binding behind its own null
          // check, so one missing include does not stop the other two from being set.
          ViewDataBinding includedAvatar = binding.avatar;
          if (includedAvatar != null) {
            includedAvatar.i = binding;
          }
          ViewDataBinding includedActions = binding.actions;
          if (includedActions != null) {
            includedActions.i = binding;
          }
          binding.title.setTag(null);
          ViewDataBinding includedEncryptionInfo = binding.mediaEncryptionInfo;
          if (includedEncryptionInfo != null) {
            includedEncryptionInfo.i = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.subtitle.setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        if ("layout/call_ended_fragment_0".equals(tag)) {
          // Passing null for viewsWithIds means only tagged views and includes are placed in the
          // array. Seven slots, 0 to 6, are enough because this variant has nothing at slot 7.
          Object[] bindings = ViewDataBinding.mapBindings(view, 7, CallEndedFragmentBinding.includes, null);
          AppCompatTextView detailText = (AppCompatTextView) bindings[3];
          ContactAvatarHugeBinding avatar = (ContactAvatarHugeBinding) bindings[5];
          CallEndedActionsBaseBinding actions = (CallEndedActionsBaseBinding) bindings[6];
          AppCompatTextView title = (AppCompatTextView) bindings[1];
          CallMediaEncryptionInfoBaseBinding mediaEncryptionInfo = (CallMediaEncryptionInfoBaseBinding) bindings[4];
          AppCompatTextView subtitle = (AppCompatTextView) bindings[2];
          CallEndedFragmentBinding binding = new CallEndedFragmentBinding(null, view, detailText, avatar, actions, title, mediaEncryptionInfo, subtitle);
          binding.dirtyFlags = -1L;
          binding.detailText.setTag(null);
          ViewDataBinding includedAvatar = binding.avatar;
          if (includedAvatar != null) {
            includedAvatar.i = binding;
          }
          ViewDataBinding includedActions = binding.actions;
          if (includedActions != null) {
            includedActions.i = binding;
          }
          binding.title.setTag(null);
          ViewDataBinding includedEncryptionInfo = binding.mediaEncryptionInfo;
          if (includedEncryptionInfo != null) {
            includedEncryptionInfo.i = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.subtitle.setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_ended_fragment is invalid. Received: "));
      }
      case 40: {
        if ("layout/call_incoming_actions_0".equals(tag)) {
          // call_incoming_actions binds to CallIncomingActionsBinding, the same class that
          // call_incoming_fragment casts its slot 7 to.
          return new CallIncomingActionsBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_incoming_actions is invalid. Received: "));
      }
      case 41: {
        if ("layout/call_incoming_fragment_0".equals(tag)) {
          // The default incoming layout maps eleven slots and the land layout twelve. The land
          // file inserts a LinearLayout at slot 8, which moves the progress indicator from 8 to 9,
          // the video preview from 9 to 10 and the end icon from 10 to 11. Slots 1 to 7 are the
          // same in both variants.
          Object[] bindings = ViewDataBinding.mapBindings(view, 11, CallIncomingFragmentBinding.includes, CallIncomingFragmentBinding.viewsWithIds);
          AppCompatTextView subtitle = (AppCompatTextView) bindings[2];
          ContactAvatarHugeBinding avatar = (ContactAvatarHugeBinding) bindings[6];
          CallIncomingActionsBinding actions = (CallIncomingActionsBinding) bindings[7];
          ImageView endIcon = (ImageView) bindings[10];
          AppCompatTextView firstInfo = (AppCompatTextView) bindings[3];
          AppCompatTextView thirdInfo = (AppCompatTextView) bindings[5];
          AppCompatTextView secondInfo = (AppCompatTextView) bindings[4];
          CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[8];
          AppCompatTextView title = (AppCompatTextView) bindings[1];
          RoundCornersTextureView videoPreview = (RoundCornersTextureView) bindings[9];
          // The third constructor argument is 10 here and 9 in the land variant. The children
          // follow as subtitle, avatar, actions, firstInfo, thirdInfo, secondInfo, title and
          // videoPreview, so the three info views come from slots 3, 5 and 4.
          CallIncomingFragmentBinding binding = new CallIncomingFragmentBinding(null, view, 10, subtitle, avatar, actions, firstInfo, thirdInfo, secondInfo, title, videoPreview);
          binding.dirtyFlags = -1L;
          binding.subtitle.setTag(null);
          ViewDataBinding includedAvatar = binding.avatar;
          if (includedAvatar != null) {
            includedAvatar.i = binding;
          }
          ViewDataBinding includedActions = binding.actions;
          if (includedActions != null) {
            includedActions.i = binding;
          }
          binding.firstInfo.setTag(null);
          binding.thirdInfo.setTag(null);
          binding.secondInfo.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.title.setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        if ("layout-land/call_incoming_fragment_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(view, 12, CallIncomingFragmentLandBinding.includes, CallIncomingFragmentLandBinding.viewsWithIds);
          AppCompatTextView subtitle = (AppCompatTextView) bindings[2];
          ContactAvatarHugeBinding avatar = (ContactAvatarHugeBinding) bindings[6];
          CallIncomingActionsBinding actions = (CallIncomingActionsBinding) bindings[7];
          ImageView endIcon = (ImageView) bindings[11];
          AppCompatTextView firstInfo = (AppCompatTextView) bindings[3];
          AppCompatTextView thirdInfo = (AppCompatTextView) bindings[5];
          AppCompatTextView secondInfo = (AppCompatTextView) bindings[4];
          CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[9];
          AppCompatTextView title = (AppCompatTextView) bindings[1];
          LinearLayout infoLayout = (LinearLayout) bindings[8];
          RoundCornersTextureView videoPreview = (RoundCornersTextureView) bindings[10];
          CallIncomingFragmentLandBinding binding = new CallIncomingFragmentLandBinding(null, view, 9, subtitle, avatar, actions, firstInfo, thirdInfo, secondInfo, title, videoPreview);
          binding.dirtyFlags = -1L;
          binding.subtitle.setTag(null);
          ViewDataBinding includedAvatar = binding.avatar;
          if (includedAvatar != null) {
            includedAvatar.i = binding;
          }
          ViewDataBinding includedActions = binding.actions;
          if (includedActions != null) {
            includedActions.i = binding;
          }
          binding.firstInfo.setTag(null);
          binding.thirdInfo.setTag(null);
          binding.secondInfo.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.title.setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_incoming_fragment is invalid. Received: "));
      }
      case 42: {
        if ("layout/call_list_cell_0".equals(tag)) {
          return new CallListCellBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_list_cell is invalid. Received: "));
      }
      case 43: {
        if ("layout/call_media_encryption_info_0".equals(tag)) {
          // call_media_encryption_info gives CallMediaEncryptionInfoBinding, while
          // call_ended_fragment casts its included encryption info slot to
          // CallMediaEncryptionInfoBaseBinding.
          return new CallMediaEncryptionInfoBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_media_encryption_info is invalid. Received: "));
      }
      case 44: {
        if ("layout-land/call_media_encryption_stats_bottom_sheet_0".equals(tag)) {
          return new CallMediaEncryptionStatsBottomSheetBinding(view);
        }
        if ("layout/call_media_encryption_stats_bottom_sheet_0".equals(tag)) {
          return new CallMediaEncryptionStatsBottomSheetBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_media_encryption_stats_bottom_sheet is invalid. Received: "));
      }
      case 45: {
        if ("layout-land/call_numpad_bottom_sheet_0".equals(tag)) {
          // The two call_numpad_bottom_sheet tags give different classes: NumpadBinding for
          // layout-land and NumpadBindingImpl for the default tag.
          return new NumpadBinding(view);
        }
        if ("layout/call_numpad_bottom_sheet_0".equals(tag)) {
          return new NumpadBindingImpl(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_numpad_bottom_sheet is invalid. Received: "));
      }
      case 46: {
        if ("layout/call_numpad_digit_0".equals(tag)) {
          return new CallNumpadDigitBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_numpad_digit is invalid. Received: "));
      }
      case 47: {
        if ("layout/call_numpad_digit_with_letters_0".equals(tag)) {
          return new CallNumpadDigitWithLettersBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_numpad_digit_with_letters is invalid. Received: "));
      }
      case 48: {
        if ("layout/call_numpad_digit_with_plus_0".equals(tag)) {
          return new CallNumpadDigitWithPlusBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_numpad_digit_with_plus is invalid. Received: "));
      }
      case 49: {
        if ("layout/call_numpad_digit_with_voicemail_0".equals(tag)) {
          return new CallNumpadDigitWithVoicemailBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_numpad_digit_with_voicemail is invalid. Received: "));
      }
      case 50: {
        if ("layout/call_outgoing_actions_0".equals(tag)) {
          return new CallOutgoingActionsBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_outgoing_actions is invalid. Received: "));
      }
    }
    return null;
  }

  /**
   * Handles indices 51 to 100 with the same contract as bindLayoutsFirst: the caller supplies an
   * index from layoutIdCodes and the tag, a tag that matches no variant throws, and an index
   * outside this range returns null.
   */
  public static ViewDataBinding bindLayoutsSecond(int localizedLayoutId, View view, Object tag) {
    switch(localizedLayoutId) {
      case 51: {
        if ("layout-land/call_outgoing_fragment_0".equals(tag)) {
          return new CallOutgoingFragmentLandBinding(view);
        }
        if ("layout/call_outgoing_fragment_0".equals(tag)) {
          return new CallOutgoingFragmentBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_outgoing_fragment is invalid. Received: "));
      }
      case 52: {
        if ("layout/call_stats_bottom_sheet_0".equals(tag)) {
          return new CallStatsBottomSheetBinding(view);
        }
        if ("layout-land/call_stats_bottom_sheet_0".equals(tag)) {
          // call_stats_bottom_sheet, like call_media_encryption_stats_bottom_sheet in case 44,
          // accepts both tags and returns the same class for either one.
          return new CallStatsBottomSheetBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_stats_bottom_sheet is invalid. Received: "));
      }
      case 53: {
        if ("layout/call_transfer_fragment_0".equals(tag)) {
          return new CallTransferFragmentBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for call_transfer_fragment is invalid. Received: "));
      }
      case 54: {
        if ("layout/calls_list_fragment_0".equals(tag)) {
          // calls_list_fragment maps seven slots. The constructor takes headerIcon, overlay, the
          // calls list, videoPreview and secondIcon from slots 1, 4, 5, 6 and 2; title at slot 3
          // is not one of its arguments.
          Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, CallsListFragmentBinding.viewsWithIds);
          ImageView headerIcon = (ImageView) bindings[1];
          View overlay = (View) bindings[4];
          RecyclerView callsList = (RecyclerView) bindings[5];
          RoundCornersTextureView videoPreview = (RoundCornersTextureView) bindings[6];
          ImageView secondIcon = (ImageView) bindings[2];
          AppCompatTextView title = (AppCompatTextView) bindings[3];
          CallsListFragmentBinding binding = new CallsListFragmentBinding(null, view, headerIcon, overlay, callsList, videoPreview, secondIcon);
          binding.dirtyFlags = -1L;
          binding.headerIcon.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.secondIcon.setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for calls_list_fragment is invalid. Received: "));
      }
      case 55: {
        if ("layout/calls_list_long_press_menu_0".equals(tag)) {
          // With no viewsWithIds, mapBindings places only views that carry binding tags. The
          // four-slot array holds the root and the three text views, which are passed in the order
          // third, first, second.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, null);
          AppCompatTextView thirdAction = (AppCompatTextView) bindings[3];
          AppCompatTextView firstAction = (AppCompatTextView) bindings[1];
          AppCompatTextView secondAction = (AppCompatTextView) bindings[2];
          CallsListLongPressMenuBinding binding = new CallsListLongPressMenuBinding(null, view, thirdAction, firstAction, secondAction);
          binding.dirtyFlags = -1L;
          binding.thirdAction.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.firstAction.setTag(null);
          binding.secondAction.setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for calls_list_long_press_menu is invalid. Received: "));
      }
      case 56: {
        if ("layout/chat_bubble_content_grid_cell_0".equals(tag)) {
          // chat_bubble_content_grid_cell gives ItemRowBinding, a name unrelated to the layout.
          // Its neighbours chat_bubble_outgoing and chat_bubble_voice_record_content, in cases 61
          // and 63, likewise give ChatMessageItemBinding and ProgressItemBinding.
          return new ItemRowBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_bubble_content_grid_cell is invalid. Received: "));
      }
      case 57: {
        if ("layout/chat_bubble_emoji_picker_bottom_sheet_0".equals(tag)) {
          return new ChatBubbleEmojiPickerBottomSheetBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_bubble_emoji_picker_bottom_sheet is invalid. Received: "));
      }
      case 58: {
        if ("layout/chat_bubble_incoming_0".equals(tag)) {
          return new ChatBubbleIncomingBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_bubble_incoming is invalid. Received: "));
      }
      case 59: {
        if ("layout/chat_bubble_long_press_menu_0".equals(tag)) {
          return new ChatBubbleLongPressMenuBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_bubble_long_press_menu is invalid. Received: "));
      }
      case 60: {
        if ("layout/chat_bubble_meeting_invite_content_0".equals(tag)) {
          return new ChatBubbleMeetingInviteContentBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_bubble_meeting_invite_content is invalid. Received: "));
      }
      case 61: {
        if ("layout/chat_bubble_outgoing_0".equals(tag)) {
          return new ChatMessageItemBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_bubble_outgoing is invalid. Received: "));
      }
      case 62: {
        if ("layout/chat_bubble_single_media_content_0".equals(tag)) {
          return new ChatBubbleSingleMediaContentBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_bubble_single_media_content is invalid. Received: "));
      }
      case 63: {
        if ("layout/chat_bubble_voice_record_content_0".equals(tag)) {
          return new ProgressItemBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_bubble_voice_record_content is invalid. Received: "));
      }
      case 64: {
        if ("layout/chat_conversation_attachments_area_0".equals(tag)) {
          return new ChatConversationAttachmentsAreaBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_conversation_attachments_area is invalid. Received: "));
      }
      case 65: {
        if ("layout/chat_conversation_attachments_area_cell_0".equals(tag)) {
          return new ChatConversationAttachmentsAreaCellBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_conversation_attachments_area_cell is invalid. Received: "));
      }
      case 66: {
        if ("layout/chat_conversation_e2e_encrypted_details_bottom_sheet_0".equals(tag)) {
          // Five slots are mapped, but the binding is constructed from 0, the root and null, as in
          // the other cases that use that argument shape. Only the root's tag is cleared before g0
          // and X.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, ChatConversationE2eEncryptedDetailsBottomSheetBinding.viewsWithIds);
          AppCompatTextView message = (AppCompatTextView) bindings[4];
          ImageView icon = (ImageView) bindings[2];
          AppCompatTextView subtitle = (AppCompatTextView) bindings[3];
          AppCompatTextView title = (AppCompatTextView) bindings[1];
          ChatConversationE2eEncryptedDetailsBottomSheetBinding binding = new ChatConversationE2eEncryptedDetailsBottomSheetBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_conversation_e2e_encrypted_details_bottom_sheet is invalid. Received: "));
      }
      case 67: {
        if ("layout/chat_conversation_e2e_encrypted_first_event_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, ChatConversationE2eEncryptedFirstEventBinding.viewsWithIds);
          ImageView firstIcon = (ImageView) bindings[1];
          ImageView secondIcon = (ImageView) bindings[2];
          AppCompatTextView message = (AppCompatTextView) bindings[4];
          AppCompatTextView title = (AppCompatTextView) bindings[3];
          // This uses the same construction from 0, the root and null as case 66. Five slots are
          // mapped, and again only the root's tag is cleared.
          ChatConversationE2eEncryptedFirstEventBinding binding = new ChatConversationE2eEncryptedFirstEventBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_conversation_e2e_encrypted_first_event is invalid. Received: "));
      }
      case 68: {
        if ("layout/chat_conversation_event_0".equals(tag)) {
          return new ChatConversationEventBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_conversation_event is invalid. Received: "));
      }
      case 69: {
        if ("layout/chat_conversation_file_pickers_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, ChatConversationFilePickersBinding.sKeyedViews);
          AppCompatTextView thirdPicker = (AppCompatTextView) bindings[3];
          AppCompatTextView secondPicker = (AppCompatTextView) bindings[2];
          AppCompatTextView firstPicker = (AppCompatTextView) bindings[1];
          View background = (View) bindings[4];
          // view comes first and null last in this constructor. background (slot 4) is the second
          // argument, ahead of the three pickers in slots 1, 2 and 3.
          ChatConversationFilePickersBinding binding = new ChatConversationFilePickersBinding(view, background, firstPicker, secondPicker, thirdPicker, null);
          binding.mDirtyFlags = -1L;
          binding.firstAction.setTag(null);
          binding.secondAction.setTag(null);
          binding.thirdAction.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_conversation_file_pickers is invalid. Received: "));
      }
      case 70: {
        if ("layout/chat_conversation_fragment_0".equals(tag)) {
          return new ChatConversationFragmentBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_conversation_fragment is invalid. Received: "));
      }
      case 71: {
        if ("layout/chat_conversation_long_press_menu_0".equals(tag)) {
          // Six slots: the root plus five actions, with no id table. The constructor takes the
          // actions in the order third, fourth, fifth, first and second, and the tags of all five
          // and of the root are cleared.
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, null);
          AppCompatTextView thirdAction = (AppCompatTextView) bindings[3];
          AppCompatTextView fourthAction = (AppCompatTextView) bindings[4];
          AppCompatTextView fifthAction = (AppCompatTextView) bindings[5];
          AppCompatTextView firstAction = (AppCompatTextView) bindings[1];
          AppCompatTextView secondAction = (AppCompatTextView) bindings[2];
          ChatConversationLongPressMenuBinding binding = new ChatConversationLongPressMenuBinding(null, view, thirdAction, fourthAction, fifthAction, firstAction, secondAction);
          binding.dirtyFlags = -1L;
          binding.thirdAction.setTag(null);
          binding.fourthAction.setTag(null);
          binding.fifthAction.setTag(null);
          binding.firstAction.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.secondAction.setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_conversation_long_press_menu is invalid. Received: "));
      }
      case 72: {
        if ("layout/chat_conversation_participants_area_0".equals(tag)) {
          return new ChatConversationParticipantsAreaBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_conversation_participants_area is invalid. Received: "));
      }
      case 73: {
        if ("layout/chat_conversation_popup_menu_0".equals(tag)) {
          // Nine slots: seven actions at slots 1 to 7 and a separator at slot 8. The separator is
          // the first child passed to the constructor, and, unlike the actions, its tag is not
          // cleared.
          Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, ChatConversationPopupMenuBinding.viewsWithIds);
          View separator = (View) bindings[8];
          AppCompatTextView seventhAction = (AppCompatTextView) bindings[7];
          AppCompatTextView fifthAction = (AppCompatTextView) bindings[5];
          AppCompatTextView firstAction = (AppCompatTextView) bindings[1];
          AppCompatTextView sixthAction = (AppCompatTextView) bindings[6];
          AppCompatTextView thirdAction = (AppCompatTextView) bindings[3];
          AppCompatTextView secondAction = (AppCompatTextView) bindings[2];
          AppCompatTextView fourthAction = (AppCompatTextView) bindings[4];
          ChatConversationPopupMenuBinding binding = new ChatConversationPopupMenuBinding(null, view, separator, seventhAction, fifthAction, firstAction, sixthAction, thirdAction, secondAction, fourthAction);
          binding.dirtyFlags = -1L;
          binding.seventhAction.setTag(null);
          binding.fifthAction.setTag(null);
          binding.firstAction.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.sixthAction.setTag(null);
          binding.thirdAction.setTag(null);
          binding.secondAction.setTag(null);
          binding.fourthAction.setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_conversation_popup_menu is invalid. Received: "));
      }
      case 74: {
        if ("layout/chat_conversation_record_voice_message_area_0".equals(tag)) {
          return new ChatConversationRecordVoiceMessageAreaBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_conversation_record_voice_message_area is invalid. Received: "));
      }
      case 75: {
        if ("layout/chat_conversation_reply_area_0".equals(tag)) {
          // chat_conversation_reply_area gives ReplyPreviewBinding, another class named apart from
          // its layout, so search for the tag string when tracing where it is built.
          return new ReplyPreviewBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_conversation_reply_area is invalid. Received: "));
      }
      case 76: {
        if ("layout/chat_conversation_send_area_0".equals(tag)) {
          return new ChatConversationSendAreaBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_conversation_send_area is invalid. Received: "));
      }
      case 77: {
        if ("layout/chat_conversation_send_area_disabled_unsecured_warning_0".equals(tag)) {
          // PlainRowBinding supplies its id table through a field named viewIds, unlike the
          // viewsWithIds field most classes here use. The binding itself is built from 0, the root
          // and null.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, PlainRowBinding.viewIds);
          ImageView firstIcon = (ImageView) bindings[1];
          ImageView secondIcon = (ImageView) bindings[2];
          AppCompatTextView message = (AppCompatTextView) bindings[4];
          AppCompatTextView title = (AppCompatTextView) bindings[3];
          PlainRowBinding binding = new PlainRowBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_conversation_send_area_disabled_unsecured_warning is invalid. Received: "));
      }
      case 78: {
        if ("layout/chat_conversation_unsafe_disabled_details_bottom_sheet_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ChatConversationUnsafeDisabledDetailsBottomSheetBinding.viewsWithIds);
          ImageView icon = (ImageView) bindings[2];
          AppCompatTextView message = (AppCompatTextView) bindings[3];
          AppCompatTextView title = (AppCompatTextView) bindings[1];
          // Four slots: the root plus title, icon and message at slots 1, 2 and 3. None of the
          // children is passed to the constructor.
          ChatConversationUnsafeDisabledDetailsBottomSheetBinding binding = new ChatConversationUnsafeDisabledDetailsBottomSheetBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_conversation_unsafe_disabled_details_bottom_sheet is invalid. Received: "));
      }
      case 79: {
        if ("layout/chat_document_content_list_cell_0".equals(tag)) {
          return new ChatDocumentContentListCellBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_document_content_list_cell is invalid. Received: "));
      }
      case 80: {
        if ("layout/chat_documents_fragment_0".equals(tag)) {
          return new ChatDocumentsFragmentBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_documents_fragment is invalid. Received: "));
      }
      case 81: {
        if ("layout/chat_emoji_reaction_picker_0".equals(tag)) {
          return new ChatEmojiReactionPickerBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_emoji_reaction_picker is invalid. Received: "));
      }
      case 82: {
        if ("layout/chat_ephemeral_lifetime_fragment_0".equals(tag)) {
          return new ChatEphemeralLifetimeFragmentBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_ephemeral_lifetime_fragment is invalid. Received: "));
      }
      case 83: {
        if ("layout/chat_info_fragment_0".equals(tag)) {
          return new ChatInfoFragmentBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_info_fragment is invalid. Received: "));
      }
      case 84: {
        if ("layout/chat_list_cell_0".equals(tag)) {
          return new ChatListCellBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_list_cell is invalid. Received: "));
      }
      case 85: {
        if ("layout/chat_list_fragment_0".equals(tag)) {
          return new ChatListFragmentBinding(view);
        }
        if ("layout-land/chat_list_fragment_0".equals(tag)) {
          // chat_list_fragment has a land variant with its own class, as do
          // contacts_list_fragment, history_list_fragment and meetings_list_fragment.
          return new ChatListFragmentLandBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_list_fragment is invalid. Received: "));
      }
      case 86: {
        if ("layout/chat_media_content_grid_cell_0".equals(tag)) {
          return new ChatMediaContentGridCellBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_media_content_grid_cell is invalid. Received: "));
      }
      case 87: {
        if ("layout/chat_media_fragment_0".equals(tag)) {
          return new ChatMediaFragmentBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_media_fragment is invalid. Received: "));
      }
      case 88: {
        if ("layout/chat_message_bottom_sheet_0".equals(tag)) {
          // Four slots: drag handle at 1, tabs at 2 and list at 3, passed to the constructor as
          // list, drag handle, tabs. Only the drag handle's and the root's tags are cleared.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ChatMessageBottomSheetBinding.viewsWithIds);
          RecyclerView list = (RecyclerView) bindings[3];
          BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) bindings[1];
          TabLayout tabs = (TabLayout) bindings[2];
          ChatMessageBottomSheetBinding binding = new ChatMessageBottomSheetBinding(null, view, list, dragHandle, tabs);
          binding.dirtyFlags = -1L;
          binding.dragHandle.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_message_bottom_sheet is invalid. Received: "));
      }
      case 89: {
        if ("layout/chat_message_bottom_sheet_list_cell_0".equals(tag)) {
          return new ChatMessageBottomSheetListCellBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_message_bottom_sheet_list_cell is invalid. Received: "));
      }
      case 90: {
        if ("layout/chat_message_forward_fragment_0".equals(tag)) {
          return new ChatMessageForwardFragmentBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_message_forward_fragment is invalid. Received: "));
      }
      case 91: {
        if ("layout/chat_participant_admin_popup_menu_0".equals(tag)) {
          // Nine slots hold six actions and two separators, the separators at slots 6 and 8. Only
          // firstSeparator, at slot 6, has its tag cleared, along with the six actions and the
          // root.
          Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, ChatParticipantAdminPopupMenuBinding.viewsWithIds);
          AppCompatTextView secondAction = (AppCompatTextView) bindings[2];
          View secondSeparator = (View) bindings[8];
          AppCompatTextView fifthAction = (AppCompatTextView) bindings[5];
          AppCompatTextView sixthAction = (AppCompatTextView) bindings[7];
          View firstSeparator = (View) bindings[6];
          AppCompatTextView thirdAction = (AppCompatTextView) bindings[3];
          AppCompatTextView firstAction = (AppCompatTextView) bindings[1];
          AppCompatTextView fourthAction = (AppCompatTextView) bindings[4];
          ChatParticipantAdminPopupMenuBinding binding = new ChatParticipantAdminPopupMenuBinding(null, view, secondAction, secondSeparator, fifthAction, sixthAction, firstSeparator, thirdAction, firstAction, fourthAction);
          binding.dirtyFlags = -1L;
          binding.secondAction.setTag(null);
          binding.fifthAction.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.sixthAction.setTag(null);
          binding.firstSeparator.setTag(null);
          binding.thirdAction.setTag(null);
          binding.firstAction.setTag(null);
          binding.fourthAction.setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_participant_admin_popup_menu is invalid. Received: "));
      }
      case 92: {
        if ("layout/chat_participant_list_cell_0".equals(tag)) {
          return new ChatParticipantListCellBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for chat_participant_list_cell is invalid. Received: "));
      }
      case 93: {
        if ("layout/contact_avatar_0".equals(tag)) {
          // contact_avatar is built by hand from five slots with neither includes nor an id table:
          // the image at 1 and three badges at 2, 3 and 4. This is the ContactAvatarBinding class
          // that meeting_participant_list_cell and call_conference_audio_only_cell receive as an
          // included binding.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, null);
          ImageView image = (ImageView) bindings[1];
          ImageView secondBadge = (ImageView) bindings[3];
          ImageView thirdBadge = (ImageView) bindings[4];
          ImageView firstBadge = (ImageView) bindings[2];
          // The constructor order is image, secondBadge, thirdBadge, firstBadge, from slots 1, 3,
          // 4 and 2. The big, medium and small avatar cases below use the same order.
          ContactAvatarBinding binding = new ContactAvatarBinding(null, view, image, secondBadge, thirdBadge, firstBadge);
          binding.dirtyFlags = -1L;
          binding.image.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.secondBadge.setTag(null);
          binding.thirdBadge.setTag(null);
          binding.firstBadge.setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for contact_avatar is invalid. Received: "));
      }
      case 94: {
        if ("layout/contact_avatar_big_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, null);
          ImageView image = (ImageView) bindings[1];
          ImageView secondBadge = (ImageView) bindings[3];
          ImageView thirdBadge = (ImageView) bindings[4];
          ImageView firstBadge = (ImageView) bindings[2];
          // ContactAvatarBigBinding, built here with the same five-slot shape as contact_avatar,
          // is the class call_conference_grid_cell receives at its slot 9.
          ContactAvatarBigBinding binding = new ContactAvatarBigBinding(null, view, image, secondBadge, thirdBadge, firstBadge);
          binding.dirtyFlags = -1L;
          binding.image.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.secondBadge.setTag(null);
          binding.thirdBadge.setTag(null);
          binding.firstBadge.setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for contact_avatar_big is invalid. Received: "));
      }
      case 95: {
        if ("layout/contact_avatar_huge_0".equals(tag)) {
          // contact_avatar_huge has one badge fewer than the other avatar sizes, so it maps four
          // slots instead of five and its constructor takes the image and two badges.
          // call_ended_fragment and call_incoming_fragment cast their avatar slots to this class.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, null);
          ImageView image = (ImageView) bindings[1];
          ImageView secondBadge = (ImageView) bindings[3];
          ImageView firstBadge = (ImageView) bindings[2];
          ContactAvatarHugeBinding binding = new ContactAvatarHugeBinding(null, view, image, secondBadge, firstBadge);
          binding.dirtyFlags = -1L;
          binding.image.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.secondBadge.setTag(null);
          binding.firstBadge.setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for contact_avatar_huge is invalid. Received: "));
      }
      case 96: {
        if ("layout/contact_avatar_medium_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, null);
          ImageView image = (ImageView) bindings[1];
          ImageView secondBadge = (ImageView) bindings[3];
          ImageView thirdBadge = (ImageView) bindings[4];
          ImageView firstBadge = (ImageView) bindings[2];
          // The medium and small avatars repeat contact_avatar's five-slot shape; between cases
          // 93, 94, 96 and 97 only the class named in the cast and the constructor differs.
          ContactAvatarMediumBinding binding = new ContactAvatarMediumBinding(null, view, image, secondBadge, thirdBadge, firstBadge);
          binding.dirtyFlags = -1L;
          binding.image.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.secondBadge.setTag(null);
          binding.thirdBadge.setTag(null);
          binding.firstBadge.setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for contact_avatar_medium is invalid. Received: "));
      }
      case 97: {
        if ("layout/contact_avatar_small_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, null);
          ImageView image = (ImageView) bindings[1];
          ImageView secondBadge = (ImageView) bindings[3];
          ImageView thirdBadge = (ImageView) bindings[4];
          ImageView firstBadge = (ImageView) bindings[2];
          ContactAvatarSmallBinding binding = new ContactAvatarSmallBinding(null, view, image, secondBadge, thirdBadge, firstBadge);
          binding.dirtyFlags = -1L;
          binding.image.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.secondBadge.setTag(null);
          binding.thirdBadge.setTag(null);
          binding.firstBadge.setTag(null);
          binding.g0(view);
          binding.X();
          return binding;
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for contact_avatar_small is invalid. Received: "));
      }
      case 98: {
        if ("layout/contact_device_trust_list_cell_0".equals(tag)) {
          return new ContactDeviceTrustListCellBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for contact_device_trust_list_cell is invalid. Received: "));
      }
      case 99: {
        if ("layout/contact_favourite_list_cell_0".equals(tag)) {
          return new ContactFavouriteListCellBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for contact_favourite_list_cell is invalid. Received: "));
      }
      case 100: {
        if ("layout/contact_fragment_0".equals(tag)) {
          return new ContactFragmentBinding(view);
        }
        throw new IllegalArgumentException(c_2.i(tag, "The tag for contact_fragment is invalid. Received: "));
      }
    }
    // null is returned for any index outside 51 to 100, although getDataBinder only sends indices
    // in that range here.
    return null;
  }
}
