/*
 * Looks up records in the entity store: a user's credit file and its level, one score rule's
 * sub-rule ids per type, and whether and how a bill type has credit configuration.
 */
package kd.fi.fircm.business.helper;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

public class CreditServiceHelper {

    public static DynamicObject queryCreditFileByBillInfo(Long userId) {
        return DynamicObject.load("fircm_creditfile").get(userId);
    }

    public static DynamicObject queryCreditLevelByUserId(Long userId) {
        return DynamicObject.load("fircm_creditlevel").get(queryCreditFileByBillInfo(userId).get("creditlevel"));
    }

    public static List<Long> querySubScoreRuleIdsByBillNumAndType(String billNum, String type) {
        return (List<Long>) DynamicObject.load("fircm_scorerule").get(billNum).get(type);
    }

    public static boolean isConfigCreditArg(String billType) {
        return DynamicObject.load("fircm_creditarg").containsKey(billType);
    }

    public static Long queryCreditArgAppObj(String billType, String billId) {
        Object field = DynamicObject.load("fircm_creditarg").get(billType).get("appobj");
        // The credit-arg appobj value names the field to read from the bill record, which is
        // loaded under billId parsed to Long.
        return (Long) DynamicObject.load(billType).get(Long.valueOf(billId)).get(field);
    }
}
