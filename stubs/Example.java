// Stand-in for the platform: it starts the service on user 1's credit file.
import kd.bos.dataentity.entity.DynamicObject;
import kd.fi.fircm.service.CreditServiceImpl;

public class Example {

    public static void main(String[] args) {
        DynamicObject file = new DynamicObject();
        file.put("score", 100);
        DynamicObject.load("fircm_creditfile").put(1L, file);
        new CreditServiceImpl().directCreditPoints("{\"userId\":\"1\",\"points\":\"" + args[0] + "\"}");
        System.out.println(file);
    }
}
