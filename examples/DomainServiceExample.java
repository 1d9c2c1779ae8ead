/*
 * Runs a few library calls once and prints what they return. It reads up to four positional
 * arguments, then builds an exception message and two catalogue messages from them. It prints the
 * default options of the domain option group and copies a ProcessInfo through its Properties form.
 * Last, it asks whether INITIALIZED may change to two other states.
 */
import com.valmeto.isp.domainservice.DomMsg;
import com.valmeto.isp.domainservice.exceptions.EnableCoreServiceException;
import com.valmeto.isp.domainservice.option.DomainOptionGroupFacade;
import com.valmeto.isp.domainservice.serviceprocesscontroller.ProcessInfo;
import com.valmeto.isp.domainservice.serviceprocesscontroller.RuntimeState;
import com.valmeto.isp.metadata.common.NodeAddress;
import com.valmeto.isp.metadata.common.NodeRef;
import com.valmeto.isp.metadata.common.Option;
import com.valmeto.isp.serviceprocesscontroller.SpcMsg;

/**
 * Uses the library as a caller would. Arguments: service name, node name, host and port.
 */
public class DomainServiceExample {

    /**
     * Each argument is optional and falls back to its default when absent; a port that is not a
     * decimal integer makes parseInt throw NumberFormatException before anything is printed.
     */
    public static void main(String[] args) {
        String serviceName = args.length > 0 ? args[0] : "svc1";
        String nodeName = args.length > 1 ? args[1] : "node1";
        String host = args.length > 2 ? args[2] : "localhost";
        int port = args.length > 3 ? Integer.parseInt(args[3]) : 6005;

        System.out.println("Exception: " + new EnableCoreServiceException(serviceName).getMessage());
        // With the default node name the catalogue test expects "The TLS mode is updated to true
        // on node node1."
        System.out.println("Message: " + DomMsg.getText(DomMsg.DS_UPDATED_TLS_MODE_value_node, true, nodeName));
        System.out.println("Message: " + SpcMsg.getText(SpcMsg.SPC_PROCESS_PORT_service_port, serviceName, String.valueOf(port)));

        System.out.println("Options of " + DomainOptionGroupFacade.OPTION_GROUP_NAME + ":");
        // createOptionGroup builds a fresh group holding the defaults; an option with no value
        // prints as "null" through string concatenation.
        for (Option option : DomainOptionGroupFacade.createOptionGroup().getOptions()) {
            System.out.println("  " + option.getName() + " = " + option.getValue());
        }

        // After the credential come the SSL flag, the heartbeat response timeout and the
        // life-cycle handler name, in the order ProcessInfoTest reads them back.
        ProcessInfo info = new ProcessInfo("spc1", "domain1", serviceName, new NodeRef(nodeName, new NodeAddress(host, port)),
                "secret", false, 0, null);
        // The copy is rebuilt only from the Properties, so each printed value must have survived
        // the round trip.
        ProcessInfo copy = new ProcessInfo(info.cloneAsProperties());
        System.out.println("Process: node " + copy.getNodeName() + ", address " + copy.getIspWebNodeAddress()
                + ", SSL " + copy.isDomainSSLEnabled());

        // RuntimeStateTest expects this loop to print true for DISABLE_STOP and false for
        // STAND_BY.
        for (RuntimeState state : new RuntimeState[] {RuntimeState.DISABLE_STOP, RuntimeState.STAND_BY}) {
            System.out.println(RuntimeState.INITIALIZED + " -> " + state + ": "
                    + RuntimeState.INITIALIZED.allowStateChange(state));
        }
    }
}
