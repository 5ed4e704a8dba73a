// Stand-in for the VoIP SDK's core: accounts, default account, user agent, configuration and
// running state, credentials, its calls, the friends (contacts), call logs, conversations and meetings it is given, kept in memory (no network, no media). Accounts are read from the configuration's
// "proxy_N" sections (reg_identity), the default one from sip/default_proxy, and written back there when they change.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

public class Core {
    private final Config config;
    private final List<Account> accounts = new ArrayList<>();
    private final List<AuthInfo> authInfos = new ArrayList<>();
    private final List<Friend> friends = new ArrayList<>();
    private final List<CallLog> callLogs = new ArrayList<>();
    private final List<Call> calls = new ArrayList<>();
    private final List<CoreListenerStub> listeners = new ArrayList<>();
    private final AudioDevice[] audioDevices = {new AudioDevice(AudioDevice.Type.Earpiece), new AudioDevice(AudioDevice.Type.Speaker)};
    private final List<ChatRoom> chatRooms = new ArrayList<>();
    private final List<ConferenceInfo> conferenceInfos = new ArrayList<>();
    private Account defaultAccount;
    private String userAgent = "";
    private boolean started;
    private boolean inBackground = true;

    Core(Config config) {
        this.config = config;
        for (int i = 0; config.hasEntry("proxy_" + i, "reg_identity"); i++) {
            AccountParams params = new AccountParams();
            params.setIdentityAddress(new Address(config.getString("proxy_" + i, "reg_identity", null)));
            String proxy = config.getString("proxy_" + i, "reg_proxy", null); // the proxy, with its transport
            if (proxy != null) params.setServerAddress(new Address(proxy));
            accounts.add(new Account(params));
        }
        int defaultIndex = config.getInt("sip", "default_proxy", -1);
        if (defaultIndex >= 0 && defaultIndex < accounts.size()) defaultAccount = accounts.get(defaultIndex);
    }

    public Config getConfig() {
        return config;
    }

    public Account createAccount(AccountParams params) {
        return new Account(params);
    }

    public int addAccount(Account account) {
        if (accounts.contains(account)) return -1;
        accounts.add(account);
        saveAccounts();
        return 0;
    }

    public void removeAccount(Account account) {
        accounts.remove(account);
        if (defaultAccount == account) defaultAccount = null;
        saveAccounts();
    }

    /** Writes the accounts to the configuration as they are read from it: "proxy_N" sections, then sip/default_proxy. */
    private void saveAccounts() {
        for (int i = 0; i < accounts.size() || config.hasEntry("proxy_" + i, "reg_identity"); i++) {
            AccountParams params = i < accounts.size() ? accounts.get(i).getParams() : null;
            Address identity = params == null ? null : params.getIdentityAddress();
            Address server = params == null ? null : params.getServerAddress();
            String uri = identity == null ? null : identity.asStringUriOnly();
            if (identity != null && identity.getDisplayName() != null) uri = "\"" + identity.getDisplayName() + "\" <" + uri + ">";
            config.setString("proxy_" + i, "reg_identity", uri);
            config.setString("proxy_" + i, "reg_proxy", server == null ? null : server.asStringUriOnly());
        }
        config.setString("sip", "default_proxy", defaultAccount == null ? null : String.valueOf(accounts.indexOf(defaultAccount)));
    }

    /** Keeps the credentials, in place of those it has for the same username and domain. */
    public void addAuthInfo(AuthInfo info) {
        AuthInfo previous = findAuthInfo(null, info.getUsername(), info.getDomain());
        if (previous != null) authInfos.remove(previous);
        authInfos.add(info);
    }

    /**
     * This stub ignores the realm argument and matches on username and domain only, while the real
     * SDK also matches on the realm when one is given.
     */
    public AuthInfo findAuthInfo(String realm, String username, String domain) {
        for (AuthInfo info : authInfos) {
            if (java.util.Objects.equals(info.getUsername(), username) && java.util.Objects.equals(info.getDomain(), domain)) return info;
        }
        return null;
    }

    public Account[] getAccountList() {
        return accounts.toArray(new Account[0]);
    }

    public void refreshRegisters() {
        for (Account account : accounts) account.refreshRegister();
    }

    public Account getDefaultAccount() {
        return defaultAccount;
    }

    public void setDefaultAccount(Account account) {
        defaultAccount = account;
        saveAccounts();
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String name, String version) {
        userAgent = version == null ? name : name + "/" + version;
    }

    public int start() {
        started = true;
        return 0;
    }

    public boolean isStarted() {
        return started;
    }

    public void enterForeground() {
        inBackground = false;
    }

    public void enterBackground() {
        inBackground = true;
    }

    public boolean isInBackground() {
        return inBackground;
    }

    /** Plays a key tone locally (no media here). */
    public void playDtmf(char dtmf, int durationMs) {
    }

    public Friend createFriend() {
        return new Friend(this);
    }

    public void addFriend(Friend friend) {
        friends.add(friend);
    }

    public Friend[] getFriends() {
        return friends.toArray(new Friend[0]);
    }

    /** The first friend with an address of the same user and host, else null. */
    public Friend findFriend(Address address) {
        for (Friend friend : friends) {
            for (Address candidate : friend.getAddresses()) {
                if (candidate.weakEqual(address)) return friend;
            }
        }
        return null;
    }

    /** Makes a call log and keeps it, newest first; the start date is in seconds. */
    public CallLog createCallLog(Address remoteAddress, Call.Dir dir, Call.Status status, long startDate, int duration) {
        CallLog callLog = new CallLog(remoteAddress, dir, status, startDate, duration);
        callLogs.add(0, callLog);
        return callLog;
    }

    /** Starts an outgoing call to the address (no network: it stays in progress until ended). */
    public Call inviteAddress(Address address) {
        Call call = new Call(this, address, Call.Dir.Outgoing, audioDevices[0]);
        calls.add(call);
        call.setState(Call.State.OutgoingProgress, "Call in progress");
        return call;
    }

    /** The phone's audio outputs: its earpiece (a call's first output) and its loudspeaker. */
    public AudioDevice[] getAudioDevices() {
        return audioDevices.clone();
    }

    /** Parameters to update the call with, starting from its current ones. */
    public CallParams createCallParams(Call call) {
        return new CallParams(call != null && call.getCurrentParams().isVideoEnabled());
    }

    /** A call the network hands to the core, from the remote address: received, it waits to be answered or declined. */
    public Call receiveCall(Address remoteAddress) {
        Call call = new Call(this, remoteAddress, Call.Dir.Incoming, audioDevices[0]);
        calls.add(call);
        call.setState(Call.State.IncomingReceived, "Incoming call");
        return call;
    }

    public void addListener(CoreListenerStub listener) {
        listeners.add(listener);
    }

    /** Each state a call goes through is told to the core's listeners. */
    void callStateChanged(Call call, Call.State state, String message) {
        for (CoreListenerStub listener : new ArrayList<>(listeners)) listener.onCallStateChanged(this, call, state, message);
    }

    /** The latest call still going on, else null. */
    public Call getCurrentCall() {
        return calls.isEmpty() ? null : calls.get(calls.size() - 1);
    }

    /** An ended call leaves the calls and joins the call logs. */
    void ended(Call call, CallLog callLog) {
        calls.remove(call);
        callLogs.add(0, callLog);
    }

    public CallLog[] getCallLogs() {
        return callLogs.toArray(new CallLog[0]);
    }

    public void addChatRoom(ChatRoom chatRoom) {
        chatRooms.add(chatRoom);
    }

    public ChatRoom[] getChatRooms() {
        return chatRooms.toArray(new ChatRoom[0]);
    }

    /** A meeting scheduled. */
    public void addConferenceInfo(ConferenceInfo info) {
        conferenceInfos.add(info);
    }

    public ConferenceInfo[] getConferenceInformationList() {
        return conferenceInfos.toArray(new ConferenceInfo[0]);
    }

    public ChatRoom searchChatRoomByIdentifier(String identifier) {
        for (ChatRoom chatRoom : chatRooms) if (chatRoom.getIdentifier().equals(identifier)) return chatRoom;
        return null;
    }

    public PresenceModel createPresenceModel() {
        return new PresenceModel();
    }

    /**
     * A SIP URI (or user@host) is parsed as is; a bare username or phone number is completed with
     * the default account's domain, and with applyInternationalPrefix a number without "+" gets the
     * account's international prefix in place of its leading zeros. Null without a default account or a host.
     */
    public Address interpretUrl(String url, boolean applyInternationalPrefix) {
        if (url == null || url.trim().isEmpty()) return null;
        String text = url.trim();
        if (text.startsWith("sip:") || text.startsWith("sips:") || text.contains("@")) {
            Address address = new Address(text);
            return address.hostPart().isEmpty() ? null : address; // no host: not an address
        }
        Account account = getDefaultAccount();
        Address identity = account == null ? null : account.getParams().getIdentityAddress();
        if (identity == null) return null;
        String prefix = account.getParams().getInternationalPrefix();
        boolean phoneNumber = text.matches("\\+?[0-9 .()-]+");
        if (phoneNumber) {
            text = text.replaceAll("[ .()-]", "");
            if (applyInternationalPrefix && prefix != null && !prefix.isEmpty() && !text.startsWith("+")) {
                text = "+" + prefix + text.replaceFirst("^0+", "");
            }
        }
        return new Address("sip:" + text + "@" + identity.getDomain());
    }
}
