/*
 * Builds, once at class initialization, a lookup table from layout tag strings such as
 * "layout/toast_0" to the matching R.layout resource id, boxed as an Integer. The table is one
 * public static HashMap, and the static initializer below is the only code in this class that
 * writes to it. Entries arrive in two ways: direct put calls that store one tag each, and
 * MapEntries.putPair calls that receive the map together with two id-and-tag argument pairs. Where
 * a layout has screen-qualified variants (layout-land, layout-sw600dp), each variant's tag is
 * given the same R.layout id, so a lookup by any of those tags yields the same resource.
 */
package app.resources;

import app.callbacks.MapEntries;

import java.util.HashMap;

/** Maps data-binding layout tags to their layout resource ids. */
public abstract class LayoutIdMap {

    /**
     * Declared as a raw HashMap, so the compiler checks neither key nor value types. The put calls
     * here store String tags and Integer ids, and a reader gets back Object and must cast. HashMap
     * rounds the requested capacity of 227 up to a 256-bucket table, which, with the default 0.75
     * load factor, is resized only after 192 entries.
     */
    public static final HashMap layoutIds = new HashMap<>(227);

    static {
        // putPair takes the target map as its second argument, sitting between the first id and
        // that id's tag. Here the first pair is (account_advanced_settings id,
        // "layout/account_advanced_settings_0") and the second is (account_list_cell id,
        // "layout/account_list_cell_0").
        MapEntries.putPair(R.layout.account_advanced_settings, layoutIds, "layout/account_advanced_settings_0", R.layout.account_list_cell, "layout/account_list_cell_0");
        // Keys must stay distinct. Putting a tag a second time silently replaces the id stored
        // earlier, and nothing here would report the clash.
        MapEntries.putPair(R.layout.account_nat_policy_settings, layoutIds, "layout/account_nat_policy_settings_0", R.layout.account_popup_menu, "layout/account_popup_menu_0");
        MapEntries.putPair(R.layout.account_profile_device_list_cell, layoutIds, "layout/account_profile_device_list_cell_0", R.layout.account_profile_fragment, "layout/account_profile_fragment_0");
        MapEntries.putPair(R.layout.account_profile_secure_mode_fragment, layoutIds, "layout/account_profile_secure_mode_fragment_0", R.layout.account_settings_fragment, "layout/account_settings_fragment_0");
        MapEntries.putPair(R.layout.address_selected_list_cell, layoutIds, "layout/address_selected_list_cell_0", R.layout.assistant_activity, "layout/assistant_activity_0");
        // Layouts with an sw600dp variant are registered with plain put calls. The id is boxed
        // once into a local and stored under both the default "layout/" tag and the
        // "layout-sw600dp/" tag, so either tag finds the same id.
        Integer assistantLandingId = Integer.valueOf(R.layout.assistant_landing_fragment);
        layoutIds.put("layout/assistant_landing_fragment_0", assistantLandingId);
        layoutIds.put("layout-sw600dp/assistant_landing_fragment_0", assistantLandingId);
        Integer assistantPermissionsId = Integer.valueOf(R.layout.assistant_permissions_fragment);
        layoutIds.put("layout/assistant_permissions_fragment_0", assistantPermissionsId);
        layoutIds.put("layout-sw600dp/assistant_permissions_fragment_0", assistantPermissionsId);
        // Only a default-folder tag is stored for this layout. A lookup with a "layout-sw600dp/"
        // or "layout-land/" prefix for it finds no key, and HashMap.get returns null.
        layoutIds.put("layout/assistant_qr_code_scanner_fragment_0", Integer.valueOf(R.layout.assistant_qr_code_scanner_fragment));
        Integer confirmSmsCodeId = Integer.valueOf(R.layout.assistant_register_confirm_sms_code_fragment);
        layoutIds.put("layout/assistant_register_confirm_sms_code_fragment_0", confirmSmsCodeId);
        layoutIds.put("layout-sw600dp/assistant_register_confirm_sms_code_fragment_0", confirmSmsCodeId);
        Integer assistantRegisterId = Integer.valueOf(R.layout.assistant_register_fragment);
        layoutIds.put("layout/assistant_register_fragment_0", assistantRegisterId);
        layoutIds.put("layout-sw600dp/assistant_register_fragment_0", assistantRegisterId);
        Integer sipLoginId = Integer.valueOf(R.layout.assistant_third_party_sip_account_login_fragment);
        // Key order does not matter. Here the sw600dp tag is put before the default one, the
        // reverse of the entries above; because the two keys differ, neither overwrites the other.
        layoutIds.put("layout-sw600dp/assistant_third_party_sip_account_login_fragment_0", sipLoginId);
        layoutIds.put("layout/assistant_third_party_sip_account_login_fragment_0", sipLoginId);
        Integer sipWarningId = Integer.valueOf(R.layout.assistant_third_party_sip_account_warning_fragment);
        layoutIds.put("layout-sw600dp/assistant_third_party_sip_account_warning_fragment_0", sipWarningId);
        layoutIds.put("layout/assistant_third_party_sip_account_warning_fragment_0", sipWarningId);
        Integer bottomNavBarId = Integer.valueOf(R.layout.bottom_nav_bar);
        // Landscape variants follow the same pattern with a "layout-land/" prefix. For example,
        // "layout-land/bottom_nav_bar_0" and "layout/bottom_nav_bar_0" both map to
        // R.layout.bottom_nav_bar.
        layoutIds.put("layout-land/bottom_nav_bar_0", bottomNavBarId);
        layoutIds.put("layout/bottom_nav_bar_0", bottomNavBarId);
        Integer callActionsId = Integer.valueOf(R.layout.call_actions_bottom_sheet);
        layoutIds.put("layout-land/call_actions_bottom_sheet_0", callActionsId);
        layoutIds.put("layout/call_actions_bottom_sheet_0", callActionsId);
        // A single-tag entry: the id is boxed inline because no second tag needs to share it.
        layoutIds.put("layout/call_actions_generic_0", Integer.valueOf(R.layout.call_actions_generic));
        layoutIds.put("layout/call_active_conference_fragment_0", Integer.valueOf(R.layout.call_active_conference_fragment));
        Integer callActiveId = Integer.valueOf(R.layout.call_active_fragment);
        layoutIds.put("layout/call_active_fragment_0", callActiveId);
        layoutIds.put("layout-land/call_active_fragment_0", callActiveId);
        layoutIds.put("layout/call_activity_0", Integer.valueOf(R.layout.call_activity));
        // putPair also handles layouts that have only a default tag, two at a time.
        // call_activity_other_calls_top_bar and call_audio_device_list_cell each get exactly one
        // key here.
        MapEntries.putPair(R.layout.call_activity_other_calls_top_bar, layoutIds, "layout/call_activity_other_calls_top_bar_0", R.layout.call_audio_device_list_cell, "layout/call_audio_device_list_cell_0");
        layoutIds.put("layout/call_audio_devices_bottom_sheet_0", Integer.valueOf(R.layout.call_audio_devices_bottom_sheet));
        Integer conferenceActionsId = Integer.valueOf(R.layout.call_conference_actions_bottom_sheet);
        layoutIds.put("layout/call_conference_actions_bottom_sheet_0", conferenceActionsId);
        layoutIds.put("layout-land/call_conference_actions_bottom_sheet_0", conferenceActionsId);
        layoutIds.put("layout/call_conference_active_speaker_cell_0", Integer.valueOf(R.layout.call_conference_active_speaker_cell));
        Integer activeSpeakerId = Integer.valueOf(R.layout.call_conference_active_speaker_fragment);
        layoutIds.put("layout/call_conference_active_speaker_fragment_0", activeSpeakerId);
        layoutIds.put("layout-land/call_conference_active_speaker_fragment_0", activeSpeakerId);
        layoutIds.put("layout/call_conference_audio_only_cell_0", Integer.valueOf(R.layout.call_conference_audio_only_cell));
        layoutIds.put("layout/call_conference_audio_only_fragment_0", Integer.valueOf(R.layout.call_conference_audio_only_fragment));
        // Both grid layouts get only their default tags. Their landscape forms, if any, are not
        // registered, so only the "layout/" keys resolve.
        MapEntries.putPair(R.layout.call_conference_grid_cell, layoutIds, "layout/call_conference_grid_cell_0", R.layout.call_conference_grid_fragment, "layout/call_conference_grid_fragment_0");
        MapEntries.putPair(R.layout.call_conference_layout_bottom_sheet, layoutIds, "layout/call_conference_layout_bottom_sheet_0", R.layout.call_conference_participant_list_cell, "layout/call_conference_participant_list_cell_0");
        MapEntries.putPair(R.layout.call_conference_participants_list_fragment, layoutIds, "layout/call_conference_participants_list_fragment_0", R.layout.call_conference_participants_list_popup_menu, "layout/call_conference_participants_list_popup_menu_0");
        layoutIds.put("layout/call_ended_actions_0", Integer.valueOf(R.layout.call_ended_actions));
        Integer callEndedId = Integer.valueOf(R.layout.call_ended_fragment);
        layoutIds.put("layout-land/call_ended_fragment_0", callEndedId);
        layoutIds.put("layout/call_ended_fragment_0", callEndedId);
        layoutIds.put("layout/call_incoming_actions_0", Integer.valueOf(R.layout.call_incoming_actions));
        Integer callIncomingId = Integer.valueOf(R.layout.call_incoming_fragment);
        layoutIds.put("layout/call_incoming_fragment_0", callIncomingId);
        layoutIds.put("layout-land/call_incoming_fragment_0", callIncomingId);
        layoutIds.put("layout/call_list_cell_0", Integer.valueOf(R.layout.call_list_cell));
        layoutIds.put("layout/call_media_encryption_info_0", Integer.valueOf(R.layout.call_media_encryption_info));
        Integer encryptionStatsId = Integer.valueOf(R.layout.call_media_encryption_stats_bottom_sheet);
        layoutIds.put("layout-land/call_media_encryption_stats_bottom_sheet_0", encryptionStatsId);
        layoutIds.put("layout/call_media_encryption_stats_bottom_sheet_0", encryptionStatsId);
        // Here the land and default tags each box R.layout.call_numpad_bottom_sheet separately
        // instead of sharing a local. The two stored Integers are equal by value, so a reader that
        // unboxes either one gets the same int.
        layoutIds.put("layout-land/call_numpad_bottom_sheet_0", Integer.valueOf(R.layout.call_numpad_bottom_sheet));
        layoutIds.put("layout/call_numpad_bottom_sheet_0", Integer.valueOf(R.layout.call_numpad_bottom_sheet));
        MapEntries.putPair(R.layout.call_numpad_digit, layoutIds, "layout/call_numpad_digit_0", R.layout.call_numpad_digit_with_letters, "layout/call_numpad_digit_with_letters_0");
        MapEntries.putPair(R.layout.call_numpad_digit_with_plus, layoutIds, "layout/call_numpad_digit_with_plus_0", R.layout.call_numpad_digit_with_voicemail, "layout/call_numpad_digit_with_voicemail_0");
        // From this point some putPair calls straddle two layouts. This call registers
        // call_outgoing_actions under its default tag and call_outgoing_fragment under its land
        // tag; the next call adds call_outgoing_fragment's default tag. Regrouping these arguments
        // is harmless only if every id stays next to its own tag.
        MapEntries.putPair(R.layout.call_outgoing_actions, layoutIds, "layout/call_outgoing_actions_0", R.layout.call_outgoing_fragment, "layout-land/call_outgoing_fragment_0");
        // The second pair here gives call_stats_bottom_sheet its default tag; its land tag comes
        // first in the following call.
        MapEntries.putPair(R.layout.call_outgoing_fragment, layoutIds, "layout/call_outgoing_fragment_0", R.layout.call_stats_bottom_sheet, "layout/call_stats_bottom_sheet_0");
        // Completes call_stats_bottom_sheet with the "layout-land/" key, then starts
        // call_transfer_fragment, which has only a default tag.
        MapEntries.putPair(R.layout.call_stats_bottom_sheet, layoutIds, "layout-land/call_stats_bottom_sheet_0", R.layout.call_transfer_fragment, "layout/call_transfer_fragment_0");
        MapEntries.putPair(R.layout.calls_list_fragment, layoutIds, "layout/calls_list_fragment_0", R.layout.calls_list_long_press_menu, "layout/calls_list_long_press_menu_0");
        // The chat entries from here on are almost all default-only tags, paired two layouts per
        // call. The exception is chat_list_fragment, whose two tags are split across neighbouring
        // calls.
        MapEntries.putPair(R.layout.chat_bubble_content_grid_cell, layoutIds, "layout/chat_bubble_content_grid_cell_0", R.layout.chat_bubble_emoji_picker_bottom_sheet, "layout/chat_bubble_emoji_picker_bottom_sheet_0");
        MapEntries.putPair(R.layout.chat_bubble_incoming, layoutIds, "layout/chat_bubble_incoming_0", R.layout.chat_bubble_long_press_menu, "layout/chat_bubble_long_press_menu_0");
        MapEntries.putPair(R.layout.chat_bubble_meeting_invite_content, layoutIds, "layout/chat_bubble_meeting_invite_content_0", R.layout.chat_bubble_outgoing, "layout/chat_bubble_outgoing_0");
        MapEntries.putPair(R.layout.chat_bubble_single_media_content, layoutIds, "layout/chat_bubble_single_media_content_0", R.layout.chat_bubble_voice_record_content, "layout/chat_bubble_voice_record_content_0");
        MapEntries.putPair(R.layout.chat_conversation_attachments_area, layoutIds, "layout/chat_conversation_attachments_area_0", R.layout.chat_conversation_attachments_area_cell, "layout/chat_conversation_attachments_area_cell_0");
        MapEntries.putPair(R.layout.chat_conversation_e2e_encrypted_details_bottom_sheet, layoutIds, "layout/chat_conversation_e2e_encrypted_details_bottom_sheet_0", R.layout.chat_conversation_e2e_encrypted_first_event, "layout/chat_conversation_e2e_encrypted_first_event_0");
        MapEntries.putPair(R.layout.chat_conversation_event, layoutIds, "layout/chat_conversation_event_0", R.layout.chat_conversation_file_pickers, "layout/chat_conversation_file_pickers_0");
        MapEntries.putPair(R.layout.chat_conversation_fragment, layoutIds, "layout/chat_conversation_fragment_0", R.layout.chat_conversation_long_press_menu, "layout/chat_conversation_long_press_menu_0");
        MapEntries.putPair(R.layout.chat_conversation_participants_area, layoutIds, "layout/chat_conversation_participants_area_0", R.layout.chat_conversation_popup_menu, "layout/chat_conversation_popup_menu_0");
        MapEntries.putPair(R.layout.chat_conversation_record_voice_message_area, layoutIds, "layout/chat_conversation_record_voice_message_area_0", R.layout.chat_conversation_reply_area, "layout/chat_conversation_reply_area_0");
        MapEntries.putPair(R.layout.chat_conversation_send_area, layoutIds, "layout/chat_conversation_send_area_0", R.layout.chat_conversation_send_area_disabled_unsecured_warning, "layout/chat_conversation_send_area_disabled_unsecured_warning_0");
        MapEntries.putPair(R.layout.chat_conversation_unsafe_disabled_details_bottom_sheet, layoutIds, "layout/chat_conversation_unsafe_disabled_details_bottom_sheet_0", R.layout.chat_document_content_list_cell, "layout/chat_document_content_list_cell_0");
        MapEntries.putPair(R.layout.chat_documents_fragment, layoutIds, "layout/chat_documents_fragment_0", R.layout.chat_emoji_reaction_picker, "layout/chat_emoji_reaction_picker_0");
        MapEntries.putPair(R.layout.chat_ephemeral_lifetime_fragment, layoutIds, "layout/chat_ephemeral_lifetime_fragment_0", R.layout.chat_info_fragment, "layout/chat_info_fragment_0");
        MapEntries.putPair(R.layout.chat_list_cell, layoutIds, "layout/chat_list_cell_0", R.layout.chat_list_fragment, "layout/chat_list_fragment_0");
        // The second key for chat_list_fragment, its land tag. The default tag was passed in the
        // preceding call, so both tags resolve to the same id.
        MapEntries.putPair(R.layout.chat_list_fragment, layoutIds, "layout-land/chat_list_fragment_0", R.layout.chat_media_content_grid_cell, "layout/chat_media_content_grid_cell_0");
        MapEntries.putPair(R.layout.chat_media_fragment, layoutIds, "layout/chat_media_fragment_0", R.layout.chat_message_bottom_sheet, "layout/chat_message_bottom_sheet_0");
        MapEntries.putPair(R.layout.chat_message_bottom_sheet_list_cell, layoutIds, "layout/chat_message_bottom_sheet_list_cell_0", R.layout.chat_message_forward_fragment, "layout/chat_message_forward_fragment_0");
        MapEntries.putPair(R.layout.chat_participant_admin_popup_menu, layoutIds, "layout/chat_participant_admin_popup_menu_0", R.layout.chat_participant_list_cell, "layout/chat_participant_list_cell_0");
        // The avatar layouts each get exactly one default tag. Size variants such as
        // contact_avatar_big are separate layouts with their own ids, not qualified tags of
        // contact_avatar.
        MapEntries.putPair(R.layout.contact_avatar, layoutIds, "layout/contact_avatar_0", R.layout.contact_avatar_big, "layout/contact_avatar_big_0");
        MapEntries.putPair(R.layout.contact_avatar_huge, layoutIds, "layout/contact_avatar_huge_0", R.layout.contact_avatar_medium, "layout/contact_avatar_medium_0");
        MapEntries.putPair(R.layout.contact_avatar_small, layoutIds, "layout/contact_avatar_small_0", R.layout.contact_device_trust_list_cell, "layout/contact_device_trust_list_cell_0");
        MapEntries.putPair(R.layout.contact_favourite_list_cell, layoutIds, "layout/contact_favourite_list_cell_0", R.layout.contact_fragment, "layout/contact_fragment_0");
        MapEntries.putPair(R.layout.contact_list_cell, layoutIds, "layout/contact_list_cell_0", R.layout.contact_new_or_edit_cell, "layout/contact_new_or_edit_cell_0");
        // Both pairs carry the same id, once with the default tag and once with the land tag. The
        // same shape recurs for dialog_zrtp_sas_validation, dialog_zrtp_security_alert,
        // history_list_fragment and meetings_list_fragment.
        MapEntries.putPair(R.layout.contact_new_or_edit_fragment, layoutIds, "layout/contact_new_or_edit_fragment_0", R.layout.contact_new_or_edit_fragment, "layout-land/contact_new_or_edit_fragment_0");
        MapEntries.putPair(R.layout.contact_number_address_list_cell, layoutIds, "layout/contact_number_address_list_cell_0", R.layout.contact_number_or_address_long_press_menu, "layout/contact_number_or_address_long_press_menu_0");
        // contacts_list_fragment's land tag is passed here, and its default tag in the next call.
        // Moving either half to another place is fine as long as its id travels with it.
        MapEntries.putPair(R.layout.contacts_list_filter_popup_menu, layoutIds, "layout/contacts_list_filter_popup_menu_0", R.layout.contacts_list_fragment, "layout-land/contacts_list_fragment_0");
        MapEntries.putPair(R.layout.contacts_list_fragment, layoutIds, "layout/contacts_list_fragment_0", R.layout.contacts_list_long_press_menu, "layout/contacts_list_long_press_menu_0");
        // The dialog layouts below have only default tags, and each call registers two of them.
        MapEntries.putPair(R.layout.dialog_assistant_accept_conditions_and_policy, layoutIds, "layout/dialog_assistant_accept_conditions_and_policy_0", R.layout.dialog_assistant_create_account_confirm_phone_number, "layout/dialog_assistant_create_account_confirm_phone_number_0");
        MapEntries.putPair(R.layout.dialog_call_confirm_transfer, layoutIds, "layout/dialog_call_confirm_transfer_0", R.layout.dialog_cancel_contact_changes, "layout/dialog_cancel_contact_changes_0");
        MapEntries.putPair(R.layout.dialog_cancel_meeting, layoutIds, "layout/dialog_cancel_meeting_0", R.layout.dialog_confirm_turning_on_vfs, "layout/dialog_confirm_turning_on_vfs_0");
        MapEntries.putPair(R.layout.dialog_contact_confirm_trust_call, layoutIds, "layout/dialog_contact_confirm_trust_call_0", R.layout.dialog_contact_trust_process, "layout/dialog_contact_trust_process_0");
        MapEntries.putPair(R.layout.dialog_delete_contact, layoutIds, "layout/dialog_delete_contact_0", R.layout.dialog_delete_meeting, "layout/dialog_delete_meeting_0");
        MapEntries.putPair(R.layout.dialog_kick_from_conference, layoutIds, "layout/dialog_kick_from_conference_0", R.layout.dialog_manage_account_international_prefix_help, "layout/dialog_manage_account_international_prefix_help_0");
        MapEntries.putPair(R.layout.dialog_merge_calls_into_conference, layoutIds, "layout/dialog_merge_calls_into_conference_0", R.layout.dialog_number_address_list_cell, "layout/dialog_number_address_list_cell_0");
        MapEntries.putPair(R.layout.dialog_open_export_file, layoutIds, "layout/dialog_open_export_file_0", R.layout.dialog_open_plain_text, "layout/dialog_open_plain_text_0");
        MapEntries.putPair(R.layout.dialog_pick_number_or_address, layoutIds, "layout/dialog_pick_number_or_address_0", R.layout.dialog_remove_account, "layout/dialog_remove_account_0");
        MapEntries.putPair(R.layout.dialog_remove_all_call_logs, layoutIds, "layout/dialog_remove_all_call_logs_0", R.layout.dialog_remove_call_logs, "layout/dialog_remove_call_logs_0");
        MapEntries.putPair(R.layout.dialog_remove_conversation_history, layoutIds, "layout/dialog_remove_conversation_history_0", R.layout.dialog_set_or_edit_group_subject, "layout/dialog_set_or_edit_group_subject_0");
        MapEntries.putPair(R.layout.dialog_start_group_call_from_conversation, layoutIds, "layout/dialog_start_group_call_from_conversation_0", R.layout.dialog_update_account_password, "layout/dialog_update_account_password_0");
        MapEntries.putPair(R.layout.dialog_update_account_password_after_register_failure, layoutIds, "layout/dialog_update_account_password_after_register_failure_0", R.layout.dialog_update_available, "layout/dialog_update_available_0");
        MapEntries.putPair(R.layout.dialog_zrtp_sas_validation, layoutIds, "layout/dialog_zrtp_sas_validation_0", R.layout.dialog_zrtp_sas_validation, "layout-land/dialog_zrtp_sas_validation_0");
        MapEntries.putPair(R.layout.dialog_zrtp_security_alert, layoutIds, "layout/dialog_zrtp_security_alert_0", R.layout.dialog_zrtp_security_alert, "layout-land/dialog_zrtp_security_alert_0");
        MapEntries.putPair(R.layout.drawer_menu, layoutIds, "layout/drawer_menu_0", R.layout.drawer_shortcuts_list_cell, "layout/drawer_shortcuts_list_cell_0");
        MapEntries.putPair(R.layout.empty_fragment, layoutIds, "layout/empty_fragment_0", R.layout.file_media_viewer_activity, "layout/file_media_viewer_activity_0");
        MapEntries.putPair(R.layout.file_media_viewer_child_fragment, layoutIds, "layout/file_media_viewer_child_fragment_0", R.layout.file_viewer_activity, "layout/file_viewer_activity_0");
        MapEntries.putPair(R.layout.generic_add_participants_fragment, layoutIds, "layout/generic_add_participants_fragment_0", R.layout.generic_address_picker_contact_list_cell, "layout/generic_address_picker_contact_list_cell_0");
        MapEntries.putPair(R.layout.generic_address_picker_conversation_list_cell, layoutIds, "layout/generic_address_picker_conversation_list_cell_0", R.layout.generic_address_picker_list_decoration, "layout/generic_address_picker_list_decoration_0");
        MapEntries.putPair(R.layout.generic_address_picker_suggestion_list_cell, layoutIds, "layout/generic_address_picker_suggestion_list_cell_0", R.layout.help_debug_fragment, "layout/help_debug_fragment_0");
        MapEntries.putPair(R.layout.help_fragment, layoutIds, "layout/help_fragment_0", R.layout.history_call_list_cell, "layout/history_call_list_cell_0");
        MapEntries.putPair(R.layout.history_fragment, layoutIds, "layout/history_fragment_0", R.layout.history_list_cell, "layout/history_list_cell_0");
        MapEntries.putPair(R.layout.history_list_fragment, layoutIds, "layout/history_list_fragment_0", R.layout.history_list_fragment, "layout-land/history_list_fragment_0");
        MapEntries.putPair(R.layout.history_list_long_press_menu, layoutIds, "layout/history_list_long_press_menu_0", R.layout.history_list_popup_menu, "layout/history_list_popup_menu_0");
        MapEntries.putPair(R.layout.history_popup_menu, layoutIds, "layout/history_popup_menu_0", R.layout.main_activity, "layout/main_activity_0");
        MapEntries.putPair(R.layout.main_activity_notification_top_bar, layoutIds, "layout/main_activity_notification_top_bar_0", R.layout.main_activity_top_bar, "layout/main_activity_top_bar_0");
        // main_activity_top_bar receives its land tag here; its default tag was the second pair of
        // the previous call.
        MapEntries.putPair(R.layout.main_activity_top_bar, layoutIds, "layout-land/main_activity_top_bar_0", R.layout.meeting_edit_fragment, "layout/meeting_edit_fragment_0");
        MapEntries.putPair(R.layout.meeting_fragment, layoutIds, "layout/meeting_fragment_0", R.layout.meeting_list_cell, "layout/meeting_list_cell_0");
        MapEntries.putPair(R.layout.meeting_list_today_indicator, layoutIds, "layout/meeting_list_today_indicator_0", R.layout.meeting_participant_list_cell, "layout/meeting_participant_list_cell_0");
        MapEntries.putPair(R.layout.meeting_popup_menu, layoutIds, "layout/meeting_popup_menu_0", R.layout.meeting_schedule_fragment, "layout/meeting_schedule_fragment_0");
        // meeting_waiting_room_fragment is split the same way: the land tag comes here and the
        // default tag in the following call.
        MapEntries.putPair(R.layout.meeting_schedule_participant_list_cell, layoutIds, "layout/meeting_schedule_participant_list_cell_0", R.layout.meeting_waiting_room_fragment, "layout-land/meeting_waiting_room_fragment_0");
        MapEntries.putPair(R.layout.meeting_waiting_room_fragment, layoutIds, "layout/meeting_waiting_room_fragment_0", R.layout.meetings_list_decoration, "layout/meetings_list_decoration_0");
        MapEntries.putPair(R.layout.meetings_list_fragment, layoutIds, "layout/meetings_list_fragment_0", R.layout.meetings_list_fragment, "layout-land/meetings_list_fragment_0");
        MapEntries.putPair(R.layout.meetings_list_long_press_menu, layoutIds, "layout/meetings_list_long_press_menu_0", R.layout.operation_in_progress, "layout/operation_in_progress_0");
        MapEntries.putPair(R.layout.recording_list_cell, layoutIds, "layout/recording_list_cell_0", R.layout.recording_player_fragment, "layout/recording_player_fragment_0");
        MapEntries.putPair(R.layout.recordings_list_decoration, layoutIds, "layout/recordings_list_decoration_0", R.layout.recordings_list_fragment, "layout/recordings_list_fragment_0");
        MapEntries.putPair(R.layout.recordings_list_long_press_menu, layoutIds, "layout/recordings_list_long_press_menu_0", R.layout.settings_advanced_calls, "layout/settings_advanced_calls_0");
        MapEntries.putPair(R.layout.settings_advanced_fragment, layoutIds, "layout/settings_advanced_fragment_0", R.layout.settings_calls, "layout/settings_calls_0");
        MapEntries.putPair(R.layout.settings_chat, layoutIds, "layout/settings_chat_0", R.layout.settings_codec_list_cell, "layout/settings_codec_list_cell_0");
        MapEntries.putPair(R.layout.settings_contacts, layoutIds, "layout/settings_contacts_0", R.layout.settings_contacts_carddav, "layout/settings_contacts_carddav_0");
        MapEntries.putPair(R.layout.settings_contacts_carddav_ldap_list_cell, layoutIds, "layout/settings_contacts_carddav_ldap_list_cell_0", R.layout.settings_contacts_ldap, "layout/settings_contacts_ldap_0");
        MapEntries.putPair(R.layout.settings_developer_fragment, layoutIds, "layout/settings_developer_fragment_0", R.layout.settings_fragment, "layout/settings_fragment_0");
        MapEntries.putPair(R.layout.settings_meetings, layoutIds, "layout/settings_meetings_0", R.layout.settings_network, "layout/settings_network_0");
        MapEntries.putPair(R.layout.settings_security, layoutIds, "layout/settings_security_0", R.layout.settings_tunnel, "layout/settings_tunnel_0");
        MapEntries.putPair(R.layout.settings_user_interface, layoutIds, "layout/settings_user_interface_0", R.layout.single_sign_on_fragment, "layout/single_sign_on_fragment_0");
        MapEntries.putPair(R.layout.start_call_fragment, layoutIds, "layout/start_call_fragment_0", R.layout.start_call_numpad_bottom_sheet, "layout/start_call_numpad_bottom_sheet_0");
        // A lookup must match the stored string exactly, including the folder prefix and the _0
        // suffix. For example, "layout/toast_0" finds R.layout.toast, while "layout/toast" returns
        // null.
        MapEntries.putPair(R.layout.start_chat_fragment, layoutIds, "layout/start_chat_fragment_0", R.layout.toast, "layout/toast_0");
        // welcome_activity is the only layout given three tags: default, land and sw600dp. All
        // three share the single Integer boxed here.
        Integer welcomeActivityId = Integer.valueOf(R.layout.welcome_activity);
        layoutIds.put("layout/welcome_activity_0", welcomeActivityId);
        layoutIds.put("layout-land/welcome_activity_0", welcomeActivityId);
        layoutIds.put("layout-sw600dp/welcome_activity_0", welcomeActivityId);
    }
}
