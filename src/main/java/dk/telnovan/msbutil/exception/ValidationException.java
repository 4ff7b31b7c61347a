/*
 * Checked exception that validate throws, with a message such as "cpr must be digits".
 */
package dk.telnovan.msbutil.exception;

public class ValidationException extends Exception {

	public ValidationException(String message) {
		super(message);
	}

}
