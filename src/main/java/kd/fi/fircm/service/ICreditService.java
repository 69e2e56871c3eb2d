/*
 * Declares the credit operations: adjusting, deducting and zero-logging scores from JSON DTO text,
 * reading credit files, levels and sub-rule ids, checking configuration per bill type, and a
 * workflow node hook.
 */
package kd.fi.fircm.service;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

public interface ICreditService {

    void directCreditPoints(String creditPointDTOStr);

    void minusCreditPoints(String param, int offset);

    void deductCreditPoints(List<Long> subScoreRuleIds, String modifySource, String creditPointDTOStr,
            String description);

    DynamicObject getCreditFileByUserId(Long userId);

    DynamicObject getCreditLevelByUserId(Long userId);

    List<Long> getSubScoreRuleIdsByBillNumAndType(String billNum, String type);

    boolean isConfigCreditArg(String billType);

    void insertCreditModLogOfZero(String creditPointDTOStr, String sourceType, String description);

    String handleCreditScoreWhenWFNodeLeave(Map<String, String> handleBizData);
}
