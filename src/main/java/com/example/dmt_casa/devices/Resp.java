package com.example.dmt_casa.devices;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/** The Resp element of PID data: the capture's outcome and what was captured. */
@Root(name = "Resp", strict = false)
public class Resp {
    @Attribute(name = "errCode", required = false)
    public String errCode;
    @Attribute(name = "errInfo", required = false)
    public String errInfo;
    @Attribute(name = "fCount", required = false)
    public String fCount;
    @Attribute(name = "fType", required = false)
    public String fType;
}
