// Stand-in for the host's SPI model.
package com.dataflux.services.entitydefinition.spi.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;

public class Entity {
	@XmlAttribute
	private String type;
	@XmlAttribute
	private String locale;
	@XmlAttribute
	private String task;
	@XmlAttribute
	private String bdnPath;
	private String description;
	private String note;
	private List<AttributeGroup> attributeGroup = new ArrayList<AttributeGroup>();

	public void setType(String type) { this.type = type; }

	public void setLocale(String locale) { this.locale = locale; }

	public void setTask(String task) { this.task = task; }

	public void setBdnPath(String bdnPath) { this.bdnPath = bdnPath; }

	public void setDescription(String description) { this.description = description; }

	public void setNote(String note) { this.note = note; }

	public List<AttributeGroup> getAttributeGroup() { return attributeGroup; }
}
