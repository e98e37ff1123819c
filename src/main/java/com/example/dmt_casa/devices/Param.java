package com.example.dmt_casa.devices;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/** A name and value pair of a PidOptions request's CustOpts. */
@Root(name = "Param")
public class Param {
    @Attribute(name = "name", required = false)
    public String name;
    @Attribute(name = "value", required = false)
    public String value;
}
