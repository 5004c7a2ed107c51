/*
 * Takes an id, a rule child item and a map, and returns either that same map or the result of a
 * treemap update under the id. The static invoke builds and decorates a node of this class and
 * reads the item's isAutoRelease attribute. If that attribute is true, it matches the item against
 * the two known item kinds, following forwards when neither kind matches directly. It then
 * rebuilds the item with its last constructor argument forced to false and passes the id, a
 * one-element list holding the rebuilt item, and the map to update. In every other case the map is
 * returned as it was passed in.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.FunctionNode;
import common.NodeFactory;

/**
 * Function node whose three children are the id, the item and the map, in that order. The child
 * accessors and attribute tables here back the decorated node that invoke builds.
 */
public final  class PdisableRcAutoRelease extends FunctionNode {

	/**
	 * Child positions. getChild, getChildLazy and invoke's childDecorated/childAsIs calls all
	 * index by these, so they must stay 0, 1 and 2.
	 */
	public static final int i_id = 0;
	public static final int i_item = 1;
	public static final int i_rc = 2;
	/**
	 * Declared type of each child, in index order. The map slot is just Object, so nothing here
	 * checks its type.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {common.StringCatter.class, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NRuleChildItem.class, Object.class};
	/**
	 * The local attribute count comes from Init. occurs_local, localAttributes and
	 * localInheritedAttributes are all sized by it, so every key passed to the local getters must
	 * be below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_disableRcAutoRelease;
	public static final String [] occurs_local = new String[PdisableRcAutoRelease.num_local_attrs];
	/**
	 * One slot per child. Only the item slot gets an array, in the static block, so a lookup for
	 * child 0 or 2 returns null.
	 */
	public static final common.Lazy [][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy [] localAttributes = new common.Lazy[PdisableRcAutoRelease.num_local_attrs];
	public static final common.Lazy [][] localInheritedAttributes = new common.Lazy[PdisableRcAutoRelease.num_local_attrs][];
	static {
		// Sized by the item type's inherited attribute count, so each of those attributes has a
		// slot where a value can be supplied to the item child.
		childInheritedAttributes[i_item] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NRuleChildItem.num_inh_attrs];
	}
	/**
	 * Stores each argument as given, possibly unevaluated. Nothing is forced until a getter or
	 * invoke asks for the child.
	 */
	public PdisableRcAutoRelease(final Object c_id, final Object c_item, final Object c_rc) {
		child_id = c_id;
		child_item = c_item;
		child_rc = c_rc;
	}
	public final common.StringCatter getChild_id() {
		// Writes whatever demand returns back into the field, so later calls and getChildLazy see
		// that value instead of the original argument.
		return (common.StringCatter)(child_id = common.Util.demand(child_id));
	}
	private  java.lang.Object child_id;
	public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NRuleChildItem getChild_item() {
		return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NRuleChildItem)(child_item = common.Util.demand(child_item));
	}
	private  java.lang.Object child_item;
	public final java.lang.Object getChild_rc() {
		return child_rc = common.Util.demand(child_rc);
	}
	private  java.lang.Object child_rc;
	/**
	 * Forcing accessor by index. Any index outside 0 to 2 returns null rather than throwing.
	 */
	public final Object getChild(final int i) {
		switch(i) {
		case i_id: return getChild_id(); 
		case i_item: return getChild_item(); 
		case i_rc: return getChild_rc(); 
		default: return null;		}
	}
	/**
	 * Returns the stored field without forcing it. The result is a thunk or an already-forced
	 * value, depending on whether a getter ran first.
	 */
	public final Object getChildLazy(final int i) {
		switch(i) {
		case i_id: return child_id; 
		case i_item: return child_item; 
		case i_rc: return child_rc; 
		default: return null;		}
	}
	public final int getNumberOfChildren() { return 3; }
	/**
	 * Key indexes the table directly, so a key at or above num_local_attrs throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final common.Lazy [] getLocalInheritedAttributes(final int key) {
		 { return localInheritedAttributes[key]; }
	}
	public final common.Lazy [] getChildInheritedAttributes(final int key) {
		 { return childInheritedAttributes[key]; }
	}
	public final common.Lazy getLocal(final int key) {
		 { return localAttributes[key]; }
	}
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final java.lang.String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public final java.lang.String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:disableRcAutoRelease";
	}
	/**
	 * Any Throwable raised while evaluating is rethrown as a TraceException that names this
	 * function, so the function shows up in the error trace.
	 */
	public static  Object invoke(final Object c_id, final Object c_item, final Object c_rc) {
		try {
		final PdisableRcAutoRelease result__ = new PdisableRcAutoRelease(c_id, c_item, c_rc);
		final common.DecoratedNode context__ = result__.decorate();
		// The isAutoRelease test decides the path. If it is false, the ternary's else branch
		// returns child 2 as is, so the map comes back without any lookup or update. If it is
		// true, the pattern match below runs.
		return ((java.lang.Boolean)context__.childDecorated(1).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoRelease__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)).booleanValue() ? new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		// Fallback for when no case matches and the item has no further forward. It also returns
		// the map as passed.
		final common.Thunk<Object> fail = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return context__.childAsIs(2);
	}

};
		// Starts from decorated child 1 and loops. Each pass tests the current node against the
		// two item kinds, and on a miss moves to its forward. So an item that forwards, possibly
		// through several steps, to one of these kinds is still matched.
		return new common.PatternLazy<common.DecoratedNode, Object>() {
	public final Object eval(final common.DecoratedNode context__, common.DecoratedNode scrutineeIter) {
		while(true) {
			final common.DecoratedNode scrutinee = scrutineeIter;
			final common.Node scrutineeNode = scrutinee.undecorate();
			if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnonNtRuleChildItem) {
				// binding values in generated code.
				final common.Thunk<Object> scrutineeV = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return scrutinee.childDecorated(0);
	}

};
				final common.Thunk<Object> scrutineeBty = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return scrutinee.childDecorated(1);
	}

};
				final common.Thunk<Object> scrutineeMty = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return scrutinee.childDecorated(2);
	}

};
				final common.Thunk<Object> scrutineeDims = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (common.ConsCell)scrutinee.childAsIs(3);
	}

};
				final common.Thunk<Object> scrutineeSttc = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (java.lang.Boolean)scrutinee.childAsIs(4);
	}

};
				final common.Thunk<Object> scrutineePtr = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (java.lang.Boolean)scrutinee.childAsIs(5);
	}

};
				final common.Thunk<Object> scrutineeExp = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (java.lang.Boolean)scrutinee.childAsIs(6);
	}

};
				final common.Thunk<Object> scrutineeDes = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (java.lang.Boolean)scrutinee.childAsIs(7);
	}

};
				final common.Thunk<Object> scrutineeFil = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (java.lang.Boolean)scrutinee.childAsIs(8);
	}

};
				final common.Thunk<Object> scrutineeAr = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (java.lang.Boolean)scrutinee.childAsIs(9);
	}

};
				// success branch
				return new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		// The nested thunks bind the fields one per level, from fil down to v, and each level is
		// evaluated at once. The net effect is one call to update with all the bindings in scope.
		// Each cast runs only when its binding is forced.
		final common.Thunk<Object> fil = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (java.lang.Boolean)scrutineeFil.eval();
	}

};
		return new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		final common.Thunk<Object> des = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (java.lang.Boolean)scrutineeDes.eval();
	}

};
		return new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		final common.Thunk<Object> exp = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (java.lang.Boolean)scrutineeExp.eval();
	}

};
		return new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		final common.Thunk<Object> ptr = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (java.lang.Boolean)scrutineePtr.eval();
	}

};
		return new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		final common.Thunk<Object> sttc = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (java.lang.Boolean)scrutineeSttc.eval();
	}

};
		return new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		final common.Thunk<Object> dims = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (common.ConsCell)scrutineeDims.eval();
	}

};
		return new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		final common.Thunk<Object> mty = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (common.DecoratedNode)scrutineeMty.eval();
	}

};
		return new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		final common.Thunk<Object> bty = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (common.DecoratedNode)scrutineeBty.eval();
	}

};
		return new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		final common.Thunk<Object> v = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (common.DecoratedNode)scrutineeV.eval();
	}

};
		// Builds the replacement item with the matched fields in their original order. Decorated
		// fields are undecorated, the list and booleans are passed as thunks, and the last
		// argument is false in place of the value bound from position 9. The item is wrapped in a
		// one-element cons list and passed to update with the id (child 0) and the map (child 2).
		return silver.util.raw.treemap.Pupdate.invoke(context__.childAsIsLazy(0), new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return core.Pcons.invoke(new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnonNtRuleChildItem(common.Thunk.transformUndecorate(v), common.Thunk.transformUndecorate(bty), common.Thunk.transformUndecorate(mty), dims, sttc, ptr, exp, des, fil, false);
	}

}, new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return core.Pnil.invoke();
	}

});
	}

}, context__.childAsIsLazy(2));
	}

}.eval();
	}

}.eval();
	}

}.eval();
	}

}.eval();
	}

}.eval();
	}

}.eval();
	}

}.eval();
	}

}.eval();
	}

}.eval();
			}
			// Second item kind. It has an extra decorated field at position 1, so the remaining
			// fields shift by one, and it carries no pointer flag. Its positions 3 to 9 map to
			// mty, dims, sttc, exp, des, fil and the position-9 flag.
			if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PntRuleChildItem) {
				// binding values in generated code.
				final common.Thunk<Object> scrutineeV = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return scrutinee.childDecorated(0);
	}

};
				final common.Thunk<Object> scrutineeNt = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return scrutinee.childDecorated(1);
	}

};
				final common.Thunk<Object> scrutineeBty = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return scrutinee.childDecorated(2);
	}

};
				final common.Thunk<Object> scrutineeMty = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return scrutinee.childDecorated(3);
	}

};
				final common.Thunk<Object> scrutineeDims = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (common.ConsCell)scrutinee.childAsIs(4);
	}

};
				final common.Thunk<Object> scrutineeSttc = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (java.lang.Boolean)scrutinee.childAsIs(5);
	}

};
				final common.Thunk<Object> scrutineeExp = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (java.lang.Boolean)scrutinee.childAsIs(6);
	}

};
				final common.Thunk<Object> scrutineeDes = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (java.lang.Boolean)scrutinee.childAsIs(7);
	}

};
				final common.Thunk<Object> scrutineeFil = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (java.lang.Boolean)scrutinee.childAsIs(8);
	}

};
				final common.Thunk<Object> scrutineeAr = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (java.lang.Boolean)scrutinee.childAsIs(9);
	}

};
				// success branch
				return new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		final common.Thunk<Object> fil = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (java.lang.Boolean)scrutineeFil.eval();
	}

};
		return new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		final common.Thunk<Object> des = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (java.lang.Boolean)scrutineeDes.eval();
	}

};
		return new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		final common.Thunk<Object> exp = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (java.lang.Boolean)scrutineeExp.eval();
	}

};
		return new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		final common.Thunk<Object> sttc = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (java.lang.Boolean)scrutineeSttc.eval();
	}

};
		return new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		final common.Thunk<Object> dims = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (common.ConsCell)scrutineeDims.eval();
	}

};
		return new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		final common.Thunk<Object> mty = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (common.DecoratedNode)scrutineeMty.eval();
	}

};
		return new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		final common.Thunk<Object> bty = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (common.DecoratedNode)scrutineeBty.eval();
	}

};
		return new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		final common.Thunk<Object> nt = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (common.DecoratedNode)scrutineeNt.eval();
	}

};
		return new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		final common.Thunk<Object> v = new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return (common.DecoratedNode)scrutineeV.eval();
	}

};
		// Same update as the first case, but the rebuilt item is of this second kind and keeps nt
		// between v and bty. Again the final constructor argument is false, replacing the value
		// read at position 9.
		return silver.util.raw.treemap.Pupdate.invoke(context__.childAsIsLazy(0), new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return core.Pcons.invoke(new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PntRuleChildItem(common.Thunk.transformUndecorate(v), common.Thunk.transformUndecorate(nt), common.Thunk.transformUndecorate(bty), common.Thunk.transformUndecorate(mty), dims, sttc, exp, des, fil, false);
	}

}, new common.Thunk<Object>(context__) {
	public final Object doEval(final common.DecoratedNode context__) {
		return core.Pnil.invoke();
	}

});
	}

}, context__.childAsIsLazy(2));
	}

}.eval();
	}

}.eval();
	}

}.eval();
	}

}.eval();
	}

}.eval();
	}

}.eval();
	}

}.eval();
	}

}.eval();
	}

}.eval();
			}
			// Neither kind matched. Without a forward there is nothing left to try, so the
			// fallback returns the unchanged map. This check stops the loop from running forever.
			if (!scrutineeIter.undecorate().hasForward()) 			{
				return fail.eval();
			}
			// Retries the match on the forwarded node, which may itself forward again.
			scrutineeIter = scrutineeIter.forward();
		}
	}

}.eval(context__, context__.childDecorated(1));
	}

}.eval() : context__.childAsIs(2);
		} catch (java.lang.Throwable t) {
			// Wrapping keeps the original throwable as the cause, so the underlying error stays
			// reachable from the trace.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:disableRcAutoRelease", t);
		}
	}
	 /**
	  * Lets callers invoke this function with a positional child array. Annotations are ignored,
	  * since the function takes none.
	  */
	 public static final class Factory extends common.NodeFactory<java.lang.Object> {
		@Override
		public final java.lang.Object invoke(final Object[] children, final Object[] annotations) {
			// Passes the children to invoke in index order: id, item, map. The array must
			// therefore hold at least three entries.
			return PdisableRcAutoRelease.invoke(children[0], children[1], children[2]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
			// Declares the function type: a String, a RuleChildItem and a Map from String to
			// RuleChildItem go in, and a Map of the same key and value types comes out.
			return new common.FunctionTypeRep(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[] {})}), new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[] {}), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[] {})})}, new String[]{}, new common.TypeRep[]{});
		}
	}
	/**
	 * Shared factory instance, built once when the class loads.
	 */
	public static final NodeFactory<java.lang.Object> factory = new Factory();

}
