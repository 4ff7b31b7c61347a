/*
 * Notification request whose topic and message marshal as body elements, with JAXB escaping
 * characters such as < and &.
 */
package dk.telnovan.msbutil.nas.dto;

import dk.telnovan.msbutil.dto.AbstractDgwsServiceInput;

public class NotifyInput extends AbstractDgwsServiceInput {

	private String topic;
	private String message;

	public String getTopic() {
		return this.topic;
	}

	public void setTopic(String topic) {
		this.topic = topic;
	}

	public String getMessage() {
		return this.message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
