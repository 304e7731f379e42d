// Stand-in for an ActivityResultContracts contract under the name contract.ResultContract (same kinds as f.a_2).
package contract;

public class ResultContract extends f.a_2 {
    public ResultContract(int kind, boolean flag) {
        super(kind, flag);
    }
}
