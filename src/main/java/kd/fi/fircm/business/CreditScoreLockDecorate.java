/*
 * Applies score changes to a user's credit file and appends one entry per change to the file's
 * modlog list. Each entry point turns its input into an offset and calls minusCreditPoints, which
 * subtracts the offset from the stored score while holding the class lock.
 */
package kd.fi.fircm.business;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.serialization.SerializationUtils;

public class CreditScoreLockDecorate {

    public static void updateCreditPoints(String creditPointDTOStr) {
        Map<String, String> creditPointDTOMap = SerializationUtils.fromJsonString(creditPointDTOStr, Map.class);
        // The points value is negated, so it is added to the score. For example, with score 100
        // and points "-15" the offset is 15 and the score becomes 85.
        minusCreditPoints(creditPointDTOMap, -Integer.parseInt(creditPointDTOMap.get("points")));
    }

    public static void deductCreditPoints(List<Long> subScoreRuleIds, String modifySource, String creditPointDTOStr,
            String description) {
        Map<String, String> creditPointDTOMap = SerializationUtils.fromJsonString(creditPointDTOStr, Map.class);
        creditPointDTOMap.put("source", modifySource);
        creditPointDTOMap.put("description", description);
        int offset = 0;
        // The offset is the sum of each rule's points. An empty list gives 0, so only a zero-point
        // log entry is written.
        for (Long subScoreRuleId : subScoreRuleIds) {
            offset += (Integer) DynamicObject.load("fircm_subscorerule").get(subScoreRuleId).get("points");
        }
        minusCreditPoints(creditPointDTOMap, offset);
    }

    public static void insertCreditModLogOfZero(String creditPointDTOStr, String sourceType, String description) {
        deductCreditPoints(new ArrayList<>(), sourceType, creditPointDTOStr, description);
    }

    public static synchronized int minusCreditPoints(Map<String, String> creditPointDTOMap, int offset) {
        DynamicObject creditFile = DynamicObject.load("fircm_creditfile")
                .get(Long.valueOf(creditPointDTOMap.get("userId")));
        int score = (Integer) creditFile.get("score") - offset;
        creditFile.put("score", score);
        DynamicObject modLog = new DynamicObject();
        modLog.putAll(creditPointDTOMap);
        // The log records the negated offset, which is the change actually applied to the score,
        // next to the copied DTO keys.
        modLog.put("points", -offset);
        ((List) creditFile.computeIfAbsent("modlog", k -> new ArrayList<>())).add(modLog);
        return score;
    }
}
