/*
 * Expects 100 with points -15 to give 85, an offset of -10 to add 10 back to 95, and the zero-log
 * call to keep 95, with one modlog entry per call.
 */
package kd.fi.fircm.service;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;

public class CreditServiceImplTest {

    @Test
    public void changesScore() {
        DynamicObject file = new DynamicObject();
        file.put("score", 100);
        DynamicObject.load("fircm_creditfile").put(1L, file);
        CreditServiceImpl service = new CreditServiceImpl();
        service.directCreditPoints("{\"userId\":\"1\",\"points\":\"-15\"}");
        service.minusCreditPoints("{\"userId\":\"1\"}", -10);
        service.insertCreditModLogOfZero("{\"userId\":\"1\"}", "st", "zero");
        assertEquals(95, file.get("score"));
        assertEquals(3, ((List) file.get("modlog")).size());
    }
}
