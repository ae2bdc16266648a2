package com.pelmetro.e.hao.fangehao.requestBean;

import java.io.Serializable;

public class SendMsgRequest implements Serializable {
}
