// Stand-in for the host's SPI model.
package com.dataflux.services.entitydefinition.spi.model;

import java.util.ArrayList;
import java.util.List;

public class Fields {
	private List<Field> field = new ArrayList<Field>();

	public List<Field> getField() { return field; }
}
