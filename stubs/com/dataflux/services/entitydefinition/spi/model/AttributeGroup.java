// Stand-in for the host's SPI model.
package com.dataflux.services.entitydefinition.spi.model;

import javax.xml.bind.annotation.XmlAttribute;

public class AttributeGroup {
	@XmlAttribute
	private String group;
	private Fields fields;

	public void setGroup(String group) { this.group = group; }

	public void setFields(Fields fields) { this.fields = fields; }
}
