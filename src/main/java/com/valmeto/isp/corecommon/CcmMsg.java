package com.valmeto.isp.corecommon;

import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Message catalogue of the core common classes. Each constant pairs the code looked up in the
 * CoreCommon resource bundle with the key used as fallback text.
 */
public enum CcmMsg implements InfaMessageEnum {

    DOMAIN_SERVICE_LOG_CONTEXT("CCM_10000", "DOMAIN_SERVICE_LOG_CONTEXT");

    private static final String resourceBaseName = "com.valmeto.isp.corecommon.CoreCommon";

    private final String msgCode;
    private final String msgKey;

    private CcmMsg(String msgCode, String msgKey) {
        this.msgCode = msgCode;
        this.msgKey = msgKey;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public String getMsgKey() {
        return msgKey;
    }

    /**
     * A null args array returns the stored text unformatted; a missing bundle or code gives the
     * key, followed by the arguments when there are any.
     */
    public String getText(Locale locale, Object... args) {
        try {
            String unformattedMsg = ResourceBundle.getBundle(resourceBaseName, locale, CcmMsg.class.getClassLoader())
                    .getString(msgCode);
            return args == null ? unformattedMsg : new MessageFormat(unformattedMsg, locale).format(args);
        } catch (MissingResourceException e) {
            return args == null ? msgKey : msgKey + " " + Arrays.deepToString(args);
        }
    }

    public static InfaMessage getInfaMessage(CcmMsg msgId) {
        return new InfaMessage(msgId, (Object[]) null);
    }
}
