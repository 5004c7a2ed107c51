package silver.core;

import common.AppTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Plus_List implements CPlus {
	public final CAlt getSuper_silver_core_Alt() {
		return new Isilver_core_Alt_List();
	}
	public NodeFactory<? extends ConsCell> getMember_empty() {
		return new NodeFactory<ConsCell>() {
			public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				return ConsCell.nil;
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:core:empty"; }
		};
	}
}
