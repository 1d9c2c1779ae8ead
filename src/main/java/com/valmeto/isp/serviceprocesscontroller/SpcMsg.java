/*
 * Message catalog for the service process controller. Each constant pairs a code, which is the key
 * looked up in a resource bundle, with a key, which is the fallback text when no bundle entry is
 * found. The text methods resolve the code through a static per-locale bundle cache that fills on
 * first use. They format with MessageFormat only when arguments are given, and fall back to the
 * key plus the printed arguments when the lookup throws MissingResourceException. The
 * getInfaMessage methods wrap a constant and its arguments in an InfaMessage without resolving any
 * text.
 */
package com.valmeto.isp.serviceprocesscontroller;

import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Message codes of the service process controller, resolved through a
 * per-locale cache of resource bundles.
 * 
 * @see InfaMessageEnum
 * @see InfaMessage
 */
public enum SpcMsg implements InfaMessageEnum {

    /**
     * The code string is passed to getString as written, so it must match a bundle entry exactly.
     * The key string is returned to callers only when that lookup fails.
     */
    SPC_MESSAGE_READ_FAILURE("SPC_10007", "SPC_MESSAGE_READ_FAILURE"),
    
    SPC_PROCESS_ERROR_MESSAGE("SPC_10008", "SPC_PROCESS_ERROR_MESSAGE"),
    
    SPC_PROCESS_MESSAGE("SPC_10009", "SPC_PROCESS_MESSAGE"),
    
    SPC_PROCESS_NOT_RESPONDING("SPC_10010", "SPC_PROCESS_NOT_RESPONDING"),
    
    SPC_PROCESS_SHUTDOWN("SPC_10011", "SPC_PROCESS_SHUTDOWN"),
    
    SPC_PROCESS_TERMINATED_UNEXPECTEDLY("SPC_10012", "SPC_PROCESS_TERMINATED_UNEXPECTEDLY"),
    
    SPC_PROCESS_UNABLE_TO_START("SPC_10013", "SPC_PROCESS_UNABLE_TO_START"),
    
    SPC_REQUEST_TO_START_PROCESS("SPC_10014", "SPC_REQUEST_TO_START_PROCESS"),
    
    SPC_REQUEST_TO_STOP_PROCESS("SPC_10015", "SPC_REQUEST_TO_STOP_PROCESS"),
    
    SPC_SERVICE_PROCESS_NOT_ACTIVE("SPC_10017", "SPC_SERVICE_PROCESS_NOT_ACTIVE"),
    
    SPC_START_PROCESS_SUCCESS("SPC_10018", "SPC_START_PROCESS_SUCCESS"),
    
    SPC_UNABLE_TO_TERMINATE_PROCESS("SPC_10019", "SPC_UNABLE_TO_TERMINATE_PROCESS"),
    
    SPC_INVALID_STATE_CHANGE("SPC_10021", "SPC_INVALID_STATE_CHANGE"),
    
    SPC_PROCESS_DID_NOT_INITIALIZE_BEFORE_TERMINATE_TIMEOUT("SPC_10022", "SPC_PROCESS_DID_NOT_INITIALIZE_BEFORE_TERMINATE_TIMEOUT"),
    
    SPC_PROCESS_DID_NOT_SHUTDOWN_BEFORE_TERMINATE_TIMEOUT("SPC_10023", "SPC_PROCESS_DID_NOT_SHUTDOWN_BEFORE_TERMINATE_TIMEOUT"),
    
    SPC_PROCESS_UNABLE_TO_CREATE_PROCESS("SPC_10024", "SPC_PROCESS_UNABLE_TO_CREATE_PROCESS"),
    
    SPC_PROCESS_SHUTTING_DOWN("SPC_10027", "SPC_PROCESS_SHUTTING_DOWN"),
    
    SPC_SET_NODE_RUNTIME_OPTION("SPC_10028", "SPC_SET_NODE_RUNTIME_OPTION"),
    
    SPC_PROCESS_DOES_NOT_BELONG_TO_THIS_INSTANCE("SPC_10029", "SPC_PROCESS_DOES_NOT_BELONG_TO_THIS_INSTANCE"),   
    
    SPC_PRE_PROCESS_COMMAND_SUCCESSFUL("SPC_10030", "SPC_PRE_PROCESS_COMMAND_SUCCESSFUL"),
    
    SPC_PRE_PROCESS_COMMAND_FAILURE("SPC_10031", "SPC_PRE_PROCESS_COMMAND_FAILURE"),
    
    SPC_COMMAND_PROCESS_MESSAGE("SPC_10032", "SPC_COMMAND_PROCESS_MESSAGE"),
    
    SPC_COMMAND_PROCESS_ERROR_MESSAGE("SPC_10033", "SPC_COMMAND_PROCESS_ERROR_MESSAGE"),

    SPC_FAILED_TO_EXECUTE_POST_PROCESS_COMMAND("SPC_10034", "SPC_FAILED_TO_EXECUTE_POST_PROCESS_COMMAND"),
   
    SPC_POST_PROCESS_COMMAND_SUCCESSFUL("SPC_10036", "SPC_POST_PROCESS_COMMAND_SUCCESSFUL"),
    
    SPC_POST_PROCESS_COMMAND_FAILURE("SPC_10037", "SPC_POST_PROCESS_COMMAND_FAILURE"),
    
    SPC_COMMAND_EXECUTION_EXCEED_TIMEOUT("SPC_10038", "SPC_COMMAND_EXECUTION_EXCEED_TIMEOUT"),
    
    SPC_WSH_PORT_CONFLICT("SPC_10039", "SPC_WSH_PORT_CONFLICT"),
    
    SPC_MM_PORT_CONFLICT("SPC_10040", "SPC_MM_PORT_CONFLICT"),
    
    SPC_PROCESS_UNABLE_TO_START_TOMCAT_INSTANCE("SPC_10041", "SPC_PROCESS_UNABLE_TO_START_TOMCAT_INSTANCE"),
    
    SPC_PROCESS_TOMCAT_SETUP_CONF_FILE_FAILURE("SPC_10042", "SPC_PROCESS_TOMCAT_SETUP_CONF_FILE_FAILURE"),
    
    SPC_PROCESS_TOMCAT_SETUP_CATALINA_PROPERTIES_FILE_FAILURE("SPC_10043", "SPC_PROCESS_TOMCAT_SETUP_CATALINA_PROPERTIES_FILE_FAILURE"),
    
    SPC_PROCESS_TOMCAT_SETUP_SERVER_XML_FILE_FAILURE("SPC_10044", "SPC_PROCESS_TOMCAT_SETUP_SERVER_XML_FILE_FAILURE"),

    SPC_PROCESS_TOMCAT_SETUP_SPC_CONF_FILE_FAILURE("SPC_10045", "SPC_PROCESS_TOMCAT_SETUP_SPC_CONF_FILE_FAILURE"),

    SPC_JAVA_DEBUG_PORT("SPC_10046", "SPC_JAVA_DEBUG_PORT"),

    SPC_WEBAPP_HTTP_PORT_IN_USE("SPC_10047", "SPC_WEBAPP_HTTP_PORT_IN_USE"),

    SPC_WEBAPP_HTTPS_PORT_IN_USE("SPC_10048", "SPC_WEBAPP_HTTPS_PORT_IN_USE"),

    SPC_PORT_CHECK_ERROR("SPC_10049", "SPC_PORT_CHECK_ERROR"),
    
    SPC_CANNOT_GET_SERVICE_OPTIONS("SPC_10050", "SPC_CANNOT_GET_SERVICE_OPTIONS"),

    SPC_PROCESS_PORT_service_port("SPC_10051", "SPC_PROCESS_PORT_service_port"),

    SPC_PROCESS_START_FAIL_MAX_RESTART_ATTEMPTS("SPC_10052", "SPC_PROCESS_START_FAIL_MAX_RESTART_ATTEMPTS"),
    
    SPC_UNABLE_TO_START_ADMIN_CONSOLE("SPC_10053", "SPC_UNABLE_TO_START_ADMIN_CONSOLE"),
            
    SPC_PORT_UNAVAILABLE_mi_ma("SPC_10054", "SPC_PORT_UNAVAILABLE_mi_ma"),

    SPC_PROCESS_JVM_OPTION_jvm_option("SPC_10055", "SPC_PROCESS_JVM_OPTION_jvm_option"),

    SPC_PROCESS_TERMINATED("SPC_10056", "SPC_PROCESS_TERMINATED"),
    
    SPC_SERVICE_NAME_MISMATCH("SPC_10057", "SPC_SERVICE_NAME_MISMATCH"),
    
    SPC_PROCESS_HTTP_PORT_http_port("SPC_10058", "SPC_PROCESS_HTTP_PORT_http_port"),

    SPC_WEBAPP_SHUTDOWN_PORT_IN_USE("SPC_10059", "SPC_WEBAPP_SHUTDOWN_PORT_IN_USE"),

    SPC_PLUGIN_TYPE_NOT_EXIST("SPC_10060", "SPC_PLUGIN_TYPE_NOT_EXIST"),

    SPC_PLUGIN_LOAD_FAILURE("SPC_10061", "SPC_PLUGIN_LOAD_FAILURE"),

    SPC_STATUS_UPDATE_FAILURE("SPC_10062", "SPC_STATUS_UPDATE_FAILURE"),

    SPC_UNKNOWN_PROCESS_INSTANCE("SPC_10063", "SPC_UNKNOWN_PROCESS_INSTANCE"),

    SPC_CATALINA_BASE_FETCH_FAILURE("SPC_10064", "SPC_CATALINA_BASE_FETCH_FAILURE"),

    SPC_CATALINA_PROPERTIES_LOAD_FAILURE("SPC_10065", "SPC_CATALINA_PROPERTIES_LOAD_FAILURE"),

    SPC_UNSUPPORTED_PLATFORM("SPC_10066", "SPC_UNSUPPORTED_PLATFORM"),
    
    SPC_PROCESS_SPAWN_SUCCESS("SPC_10067", "SPC_PROCESS_SPAWN_SUCCESS"),
    
    SPC_SET_KEY_STORE_PASSWORD_FAILURE("SPC_10068", "SPC_SET_KEY_STORE_PASSWORD_FAILURE"),

    SPC_TIMEOUT_DURING_MASTER_SELECTION("SPC_10069", "SPC_TIMEOUT_DURING_MASTER_SELECTION"),

	SPC_SET_TRUST_STORE_PASSWORD_FAILURE("SPC_10070", "SPC_SET_TRUST_STORE_PASSWORD_FAILURE");
	
	
    /**
     * Lookup key into the resource bundle; also what getMsgCode exposes through InfaMessageEnum.
     */
    private final String msgCode;
    /**
     * Text returned when the bundle has no entry for msgCode; it has no placeholders, so arguments
     * are appended rather than substituted.
     */
    private final String msgKey;

    /**
     * Base name handed to ResourceBundle.getBundle, which derives the locale-specific candidate
     * names from it.
     */
    private static final String resourceBaseName = "com.valmeto.isp.serviceprocesscontroller.ServiceProcessController";
    /**
     * Keyed by the exact Locale asked for; entries are added on first use and never removed.
     */
    private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap;

    static {
        // Enum constants are built before this block runs, which works only because the
        // constructor never touches the map.
        bundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();
    }
    
    public static ResourceBundle getResourceBundle () {
        // Reads the default locale on every call, so changing it later selects or loads a
        // different cached bundle.
        return getResourceBundle(Locale.getDefault());
    }
    
    private static ResourceBundle getResourceBundle (Locale locale) {
        // The get and put are separate steps, so two threads missing at once may each load a
        // bundle; each returns the one it loaded and the later put stays in the map.
        ResourceBundle bundle = bundleMap.get(locale);
        if (bundle == null) {
            // Throws MissingResourceException when no bundle exists for the base name, which
            // getText and isAvailable catch.
            bundle = ResourceBundle.getBundle (resourceBaseName, locale, SpcMsg.class.getClassLoader());
            bundleMap.put(locale, bundle);
        }
        
        return bundle;
    }
    
    private SpcMsg (String msgCode, String msgKey) {
        this.msgCode = msgCode;
        this.msgKey = msgKey;
    }

    public String getMsgCode () {
        return this.msgCode;
    }
    
    public String getMsgKey () {
        return this.msgKey;
    }

    public InfaMessage getInfaMessage() {
        // Java prefers this non-varargs call over the varargs overload, so the message carries
        // null arguments.
        return getInfaMessage(this);
    }
    
    public InfaMessage getInfaMessage(Object... args) {
        // Called with no arguments this overload is not chosen; called with an explicit empty list
        // it passes an empty array, not null.
        return getInfaMessage(this, args);
    }

    public String getText (Locale locale, Object... args) {
        return getText (this, locale, args);
    }

    public static InfaMessage getInfaMessage(SpcMsg msgId) {
        // The cast makes the varargs parameter null itself instead of an array holding one null.
        return new InfaMessage(msgId, (Object[]) null);
    }

    public static InfaMessage getInfaMessage(SpcMsg msgId, Object... args) {
        return new InfaMessage(msgId, args);
    }
    
    public static String getText (SpcMsg msgId) {
        // Null arguments make getText return the stored pattern unformatted, so quotes and braces
        // in it stay literal.
        return getText (msgId, Locale.getDefault(), (Object[]) null);
    }
    
    public static String getText (SpcMsg msgId, Object... args) {
        return getText (msgId, Locale.getDefault(), args);
    }
    
    public static String getText (SpcMsg msgId, Locale locale, Object... args) {
        try {
            // Failures from both the bundle load and the key lookup land in the catch below.
            String unformattedMsg = getResourceBundle(locale).getString(msgId.getMsgCode());

            // Only null skips formatting; an empty array still goes through MessageFormat, which
            // turns a doubled quote into a single one.
            if (args == null) {
                return unformattedMsg;
            }

            // The locale also decides how numbers and dates in the arguments are rendered.
            MessageFormat formatter = new MessageFormat(unformattedMsg, locale);

            // An invalid pattern or mismatched argument raises IllegalArgumentException, which the
            // catch does not handle.
            return formatter.format(args);
        } catch (MissingResourceException e) {}
        
        // No bundle entry: fall back to the message key and the raw arguments
        if (args == null) {
            return msgId.getMsgKey();
        }
        
        // For SPC_PROCESS_SHUTDOWN with arguments "svc" and 3, this yields "SPC_PROCESS_SHUTDOWN
        // [svc, 3]"; deepToString also expands nested arrays.
        return msgId.getMsgKey() + " " + Arrays.deepToString(args);
    }
    
    public static boolean isAvailable(SpcMsg msgId) {
        try {
            // Always checks the default locale, so a message can count as available here yet fall
            // back in getText for another locale.
            String msg = getResourceBundle().getString(msgId.getMsgCode());
            return (msg != null);
        } catch (MissingResourceException e) {}
        
        return false;
    }
    
}
