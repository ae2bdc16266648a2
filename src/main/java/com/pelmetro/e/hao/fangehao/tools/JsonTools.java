/*
 * Parses server JSON by hand with org.json into response beans: a contract envelope with tcpCont
 * and svcCont parts, a wallet code and message, and a list variant read from an OkHttp body. Each
 * parser builds its result object first and fills it inside one try block whose catch is empty.
 * Malformed input therefore returns a partly filled or empty bean instead of throwing. The static
 * getInstance keeps one lazily created shared object.
 */
package com.pelmetro.e.hao.fangehao.tools;

import com.pelmetro.e.hao.fangehao.response.BaseWalletResponse;
import com.pelmetro.e.hao.fangehao.response.BaselBodyListResponse;
import com.pelmetro.e.hao.fangehao.response.BaselBodyResponse;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonTools {
    private static JsonTools Instance = null;

    /**
     * Needs contractRoot to hold both tcpCont and svcCont; resultCode must be a number or a
     * numeric string, since getInt accepts either.
     */
    public static BaselBodyResponse getBasePerson(String json) {
        BaselBodyResponse person = new BaselBodyResponse();
        BaselBodyResponse.ContractRootBean contractRootBean = new BaselBodyResponse.ContractRootBean();
        BaselBodyResponse.ContractRootBean.SvcContBean svcContBeanJSON = new BaselBodyResponse.ContractRootBean.SvcContBean();
        BaselBodyResponse.ContractRootBean.TcpContBean tcpContBean = new BaselBodyResponse.ContractRootBean.TcpContBean();
        try {
            JSONObject object = new JSONObject(json);
            JSONObject contractRoot = object.getJSONObject("contractRoot");
            JSONObject svcCont = contractRoot.getJSONObject("svcCont");
            JSONObject tcpCont = contractRoot.getJSONObject("tcpCont");
            tcpContBean.setReqTime(tcpCont.getString("reqTime"));
            tcpContBean.setTransactionId(tcpCont.getString("transactionId"));
            svcContBeanJSON.setResultMsg(svcCont.getString("resultMsg"));
            svcContBeanJSON.setResultCode(svcCont.getInt("resultCode"));

            contractRootBean.setTcpCont(tcpContBean);
            contractRootBean.setSvcCont(svcContBeanJSON);
            // The root is attached only after all four fields are read, so any missing key returns
            // the person without it.
            person.setContractRoot(contractRootBean);


        } catch (Exception e) {

        }
        return person;
    }

    public static BaseWalletResponse getBaseWalletResponse(String json) {
        BaseWalletResponse baseWalletResponse = new BaseWalletResponse();
        try {
            JSONObject object = new JSONObject(json);
            // If code fails to parse, msg is never read, because the catch skips the rest.
            baseWalletResponse.setCode(object.getInt("code"));
            baseWalletResponse.setMsg(object.getString("msg"));
        } catch (Exception e) {

        }
        return baseWalletResponse;
    }

    public static BaselBodyListResponse getBaseListPerson(ResponseBody json) {
        BaselBodyListResponse bodyListResponse = new BaselBodyListResponse<>();
        BaselBodyListResponse.ContractRootBean contractRootBean = bodyListResponse.getContractRoot();
        BaselBodyListResponse.ContractRootBean.SvcContBean svcContBeanJSON = contractRootBean.getSvcCont();
        BaselBodyListResponse.ContractRootBean.TcpContBean tcpContBean = contractRootBean.getTcpCont();

        try {
            // bytes() reads the whole body into memory and consumes it.
            JSONObject object = new JSONObject(new String(json.bytes()));
            JSONObject contractRoot = object.getJSONObject("contractRoot");
            JSONObject svcCont = contractRoot.getJSONObject("svcCont");
            JSONObject tcpCont = contractRoot.getJSONObject("tcpCont");
            tcpContBean.setReqTime(tcpCont.getString("reqTime"));
            tcpContBean.setTransactionId(tcpCont.getString("transactionId"));
            svcContBeanJSON.setResultMsg(svcCont.getString("resultMsg"));
            svcContBeanJSON.setResultCode(svcCont.getInt("resultCode"));

            contractRootBean.setTcpCont(tcpContBean);
            contractRootBean.setSvcCont(svcContBeanJSON);
            // The resultObject array is required only when resultCode is 0; for example, a
            // response with code 1 and no array still completes.
            if (svcContBeanJSON.getResultCode() == 0) {
                JSONArray resultObject = svcCont.getJSONArray("resultObject");
                for (int i = 0; i < resultObject.length(); i++) {
                    // Each element must be an object with string id and name, otherwise parsing
                    // stops before the root is set.
                    JSONObject bean = resultObject.getJSONObject(i);
                    bean.getString("id");
                    bean.getString("name");
                }
            }
            bodyListResponse.setContractRoot(contractRootBean);
        } catch (Exception e) {

        }
        return bodyListResponse;
    }


    /**
     * Created on the first call and reused afterwards.
     */
    public static JsonTools getInstance() {
        if (null == Instance) {
            Instance = new JsonTools();
        }
        return Instance;
    }
}
