/*
 * Interface whose implementations supply the factories for the pp and show members.
 */
package silver.langutil.pp;

import common.NodeFactory;

public interface CShow {
	public NodeFactory<? extends Object> getMember_pp();
	public NodeFactory<? extends Object> getMember_show();
}
