package com.example.dmt_casa.devices;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/** The PID data XML that an RD service answers a capture with; only its Resp is read. */
@Root(name = "PidData", strict = false)
public class PidData {
    @Element(name = "Resp", required = false)
    public Resp resp;
}
