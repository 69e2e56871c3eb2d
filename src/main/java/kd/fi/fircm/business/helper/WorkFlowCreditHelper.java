/*
 * Passes the points straight through as the offset, so the score drops by points, and returns the
 * new score as text.
 */
package kd.fi.fircm.business.helper;

import java.util.Map;

import kd.fi.fircm.business.CreditScoreLockDecorate;

public class WorkFlowCreditHelper {

    public static String handleCreditScoreWhenWFNodeLeave(Map<String, String> handleBizData) {
        return String.valueOf(CreditScoreLockDecorate.minusCreditPoints(handleBizData,
                Integer.parseInt(handleBizData.get("points"))));
    }
}
