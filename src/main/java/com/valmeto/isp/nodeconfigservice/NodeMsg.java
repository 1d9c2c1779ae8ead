package com.valmeto.isp.nodeconfigservice;

import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each constant pairs a bundle key (msgCode) with a fallback text (msgKey). The fallback is used
 * when the bundle lacks the code.
 */
public enum NodeMsg implements InfaMessageEnum{

    NODE_UNINIT("NODE_10000", "NODE_UNINIT"),
    NODE_LOADING("NODE_10001", "NODE_LOADING"),
    NODE_ENABLED("NODE_10002", "NODE_ENABLED"),
    NODE_DISABLED("NODE_10003", "NODE_DISABLED"),
    CONFIG_REQUIRED_INPUT_OBJ_NULL("NODE_10006", "CONFIG_REQUIRED_INPUT_OBJ_NULL"),
    NODE_CONFIG_NO_GATEWAYS("NODE_10013", "NODE_CONFIG_NO_GATEWAYS"),
    NODE_CONFIG_WRONG_DOMAIN("NODE_10015", "NODE_CONFIG_WRONG_DOMAIN"),
    CONFIG_WRITE_OBJ_FAIL("NODE_10017", "CONFIG_WRITE_OBJ_FAIL"),
    LOADING_NODE_CONFIG_FILE("NODE_10018", "LOADING_NODE_CONFIG_FILE"),
    NODE_CONFIG_INITIALIZED_SUCCESSFULLY("NODE_10019", "NODE_CONFIG_INITIALIZED_SUCCESSFULLY"),
    NODE_CONFIG_INITIALIZING("NODE_10020", "NODE_CONFIG_INITIALIZING"),
    NODE_CONFIG_INFORMATION("NODE_10021", "NODE_CONFIG_INFORMATION"),
    NODE_PREDEFINE_RESOURCE("NODE_10022", "NODE_PREDEFINE_RESOURCE"),
    WORKER_NODE_INFORMATION("NODE_10023", "WORKER_NODE_INFORMATION"),
    GATEWAY_NODE_INFORMATION("NODE_10024", "GATEWAY_NODE_INFORMATION"),
    LOADING_DOMAIN_METADATA("NODE_10025", "LOADING_DOMAIN_METADATA"),
    ERR_LOADING_DOMAIN_METADATA("NODE_10026", "ERR_LOADING_DOMAIN_METADATA"),
    LOADING_DOMAIN_METADATA_WITH_CONNECTION_STRING("NODE_10027", "LOADING_DOMAIN_METADATA_WITH_CONNECTION_STRING"),
    RUN_CPU_PROFILE_FAILED("NODE_10029", "RUN_CPU_PROFILE_FAILED"),
    REDUNDANT_PORT_NUMBER("NODE_10030", "REDUNDANT_PORT_NUMBER"),
    SERVER_PORT_NOT_FOUND("NODE_10031", "SERVER_PORT_NOT_FOUND"),
    ERROR_FETCHING_ADMIN_INFO("NODE_10032", "ERROR_FETCHING_ADMIN_INFO"),
    CANNOT_FIND_ADMIN_IN_REPO("NODE_10034", "CANNOT_FIND_ADMIN_IN_REPO"),
    MANY_ADMIN_IN_REPO("NODE_10035", "MANY_ADMIN_IN_REPO");

    private final String msgCode;
    private final String msgKey;

    /*
    * Name of the resource file containing the messages associated with this bundle.
    */
    private final static String resourceBaseName = "com.valmeto.isp.nodeconfigservice.NodeConfigService";
    /**
     * Bundles are cached per locale, so each locale is resolved only once in normal use.
     */
    private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap = new ConcurrentHashMap<Locale,
            ResourceBundle>();

    /*
    * Returns the <code>ResourceBundle</code> used by this enum for the current default <code>Locale</code>
    * @return <code>ResourceBundle</code>
    */
    public static ResourceBundle getResourceBundle() {
        return getResourceBundle(Locale.getDefault());
    }

    /**
     * Helper method to return the resource bundle of the messages corresponding to the specified Locale. This
     * method will load the bundle and store it in the ConcurrentHashMap based on the locale as key.
     *
     * @param locale for which the bundle is required.
     * @return resource bundle. This method will return the default resource bundle if the bundle is required is
     * not found.
     */
    private static ResourceBundle getResourceBundle(Locale locale) {

        // If two threads miss at once, both load and the later put wins. Both load the bundle for
        // the same locale, so either result serves.
        ResourceBundle bundle = bundleMap.get(locale);

        if (bundle == null) {
            // getBundle falls back to the default locale, then to the base bundle. If none exists
            // it throws MissingResourceException, which getText catches.
            bundle = ResourceBundle.getBundle(resourceBaseName, locale, NodeMsg.class.getClassLoader());
            bundleMap.put(locale, bundle);
        }

        return bundle;
    }

    /**
     * Private constructor.
     *
     * @param msgCode
     * @param msgKey
     */
    NodeMsg(String msgCode, String msgKey) {
        this.msgCode = msgCode;
        this.msgKey = msgKey;
    }

    /**
     * Returns the message code for the enum
     *
     * @return - the message code for the enum
     */
    public String getMsgCode() {
        return msgCode;
    }

    /**
     * Returns the message key for the enum
     *
     * @return - the message key for the enum
     */
    public String getMsgKey() {
        return msgKey;
    }

    /**
     * Returns the corresponding InfaMessage object for the enum message
     *
     * @return the InfaMessage object
     */
    public InfaMessage getInfaMessage() {
        return getInfaMessage(this);
    }

    /**
     * Returns the corresponding InfaMessage object for the enum message
     *
     * @return the InfaMessage object
     */
    public InfaMessage getInfaMessage(Object... args) {
        return getInfaMessage(this, args);
    }

    /**
     * @return the text of this message for the given locale, formatted with the given arguments
     */
    public String getText(Locale locale, Object... args) {
        return getText(this, locale, args);
    }

    public static InfaMessage getInfaMessage(NodeMsg msgId) {
        // Null args mean no formatting arguments.
        return new InfaMessage(msgId, null);
    }

    public static InfaMessage getInfaMessage(NodeMsg msgId, Object... args) {
        return new InfaMessage(msgId, args);
    }

    public static String getText(NodeMsg msgId) {
        // The cast passes null as the array itself, not as a one-element array holding null, so
        // getText returns the raw text unformatted.
        return getText(msgId, Locale.getDefault(), (Object[]) null);
    }

    public static String getText(NodeMsg msgId, Object... args) {
        return getText(msgId, Locale.getDefault(), args);
    }

    public static String getText(NodeMsg msgId, Locale locale, Object... args) {
        try {
            // The lookup uses msgCode, e.g. "NODE_10002", not the enum key.
            String unformattedMsg = getResourceBundle(locale).getString(msgId.getMsgCode());
            // Without args, MessageFormat is skipped, so quotes and braces in the text stay
            // exactly as written.
            if (args == null) return unformattedMsg;
            // With args, placeholders such as {0} are filled from args[0], using locale-specific
            // number and date formats.
            MessageFormat formatter = new MessageFormat(unformattedMsg, locale);
            return formatter.format(args);
        } catch (MissingResourceException e) {
            // With no bundle or no entry, the key is returned with its arguments, e.g.
            // NODE_ENABLED with args n1 and 5 gives "NODE_ENABLED [n1, 5]".
            if (args == null) return msgId.getMsgKey();
            return msgId.getMsgKey() + " " + Arrays.deepToString(args);
        }
    }

    /**
     * Returns true if the message associated with the given key is available in the resource bundle.
     * Returns false otherwise.
     *
     * @return true if message associated with the message is available in the resource bundle. Returns false otherwise.
     */
    public static boolean isAvailable(NodeMsg msgId) {

        try {
            // Only the default locale is checked. getString throws rather than returning null, so
            // any entry that is found counts as available.
            final String msg = getResourceBundle().getString(msgId.getMsgCode());
            if (msg != null) {
                return true;
            }
        } catch (MissingResourceException e) {
            //Let us not print the exception
            return false;
        }
        return false;
    }
}
