package com.example.dmt_casa.devices;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/** The PID data of the Startek L1 and face RD services; only its Resp is read. */
@Root(name = "PidData", strict = false)
public class PidDataStartekL1 {
    @Element(name = "Resp", required = false)
    public Resp resp;
}
