// Stand-in for the NSP security token service client's exception (not served by any registry).
package dk.nsi.service;

public class STSException extends Exception {
}
