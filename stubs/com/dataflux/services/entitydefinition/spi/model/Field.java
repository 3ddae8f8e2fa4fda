// Stand-in for the host's SPI model.
package com.dataflux.services.entitydefinition.spi.model;

import javax.xml.bind.annotation.XmlAttribute;

public class Field {
	@XmlAttribute
	private String id;
	@XmlAttribute
	private String name;
	@XmlAttribute
	private String dataType;
	@XmlAttribute
	private Integer maxLength;
	@XmlAttribute
	private String required;
	@XmlAttribute
	private String readOnly;
	@XmlAttribute
	private String clusterName;
	@XmlAttribute
	private String bdnPath;

	public void setId(String id) { this.id = id; }

	public void setName(String name) { this.name = name; }

	public void setDataType(String dataType) { this.dataType = dataType; }

	public void setMaxLength(Integer maxLength) { this.maxLength = maxLength; }

	public void setRequired(String required) { this.required = required; }

	public void setReadOnly(String readOnly) { this.readOnly = readOnly; }

	public void setClusterName(String clusterName) { this.clusterName = clusterName; }

	public void setBdnPath(String bdnPath) { this.bdnPath = bdnPath; }
}
