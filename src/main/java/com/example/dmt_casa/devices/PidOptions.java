/*
 * Nests Opts and a CustOpts holding one Param under a PidOptions root for Simple XML. strict =
 * false lets unmapped elements pass when reading, and every part is optional, so an absent one
 * stays null and is skipped when writing.
 */
package com.example.dmt_casa.devices;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/** The PID_OPTIONS XML that an RD service's capture intent takes. */
@Root(name = "PidOptions", strict = false)
public class PidOptions {
    @Attribute(name = "ver", required = false)
    public String ver;
    @Element(name = "Opts", required = false)
    public Opts opts;
    @Element(name = "CustOpts", required = false)
    public CustOpts custOpts;

    @Root(name = "CustOpts", strict = false)
    public static class CustOpts {
        @Element(name = "Param", required = false)
        public Param param;
    }
}
