// Stand-in for the host's SPI model.
package com.dataflux.services.entitydefinition.spi.model;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

public class Value {
	@XmlAttribute
	private String dtype;
	@XmlValue
	private BigDecimal value;

	public void setDtype(String dtype) { this.dtype = dtype; }

	public void setValue(BigDecimal value) { this.value = value; }
}
