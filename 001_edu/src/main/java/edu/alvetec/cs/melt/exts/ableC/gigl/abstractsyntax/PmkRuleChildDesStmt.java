/*
 * Turns one rule-child item into a statement that destroys it, or into an empty statement when no
 * destruction applies. The invoke method decorates a node around the item and reads its
 * synthesized flags: isAutoDestroy, isStatic and isAutoRelease. If auto-destroy is set and the
 * item is either non-static or auto-released, the result is a compound statement. That statement
 * wraps the helper output built from the item's name, array dimensions, source location and two
 * flags. Otherwise it returns a null statement. The Factory exposes the function so callers such
 * as the list variant can map it over many items.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompoundStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt;

public final class PmkRuleChildDesStmt extends FunctionNode {
	public static final int i_rc = 0;
	/**
	 * The single child is a RuleChildItem that gets decorated, unlike the list-typed children of
	 * the sibling functions.
	 */
	public static final Class<?>[] childTypes = {NRuleChildItem.class};
	
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildDesStmt;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * The inner array is sized to RuleChildItem's inherited-attribute count, because the child is
	 * decorated and queried for synthesized attributes here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][NRuleChildItem.num_inh_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * Holds the item or a pending value until getChild_rc forces it.
	 */
	private Object child_rc;
	
	public PmkRuleChildDesStmt(final Object c_rc) {
		super();
		this.child_rc = c_rc;
	}
	@SuppressWarnings("unchecked")
	public final NRuleChildItem getChild_rc() {
		// The forced value is stored back into the field, so the item is evaluated at most once
		// per node.
		return (NRuleChildItem) (this.child_rc = Util.demand(this.child_rc));
	}
	
	@Override
	public final Object getChild(final int index) {
		switch(index) {
			case i_rc: return getChild_rc();
			// Only index 0 is a valid child; any other index returns null.
			default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch(index) {
			case i_rc: return this.child_rc;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public final String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleChildDesStmt";
	}
	public static NStmt invoke(final Object c_rc) {
		try {
			// Decoration has to come before the childDecorated calls below, which read the item's
			// synthesized flags.
			final DecoratedNode context = new PmkRuleChildDesStmt(c_rc).decorate();
			// The test is autoDestroy && (!isStatic || autoRelease), and short-circuiting means
			// isStatic and isAutoRelease are read only when autoDestroy is true. For example,
			// autoDestroy=true, isStatic=true, autoRelease=false gives a null statement, while
			// autoDestroy=true, isStatic=false gives a compound statement.
			return (((Boolean)context.childDecorated(i_rc).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoDestroy__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)).booleanValue() && (!((Boolean)context.childDecorated(i_rc).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isStatic__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)).booleanValue() || ((Boolean)context.childDecorated(i_rc).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoRelease__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)).booleanValue()) ? new PcompoundStmt(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
			return PruleChildDesStmtHelper.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
			// The variable name is turned into an expression lazily, so the name is computed only
			// if the helper needs it.
			return PmkExprFromName.invoke(context.childDecoratedSynthesizedLazy(i_rc,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_varname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem));
			}}
			,context.childDecoratedSynthesizedLazy(i_rc,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)
			,context.childDecoratedSynthesizedLazy(i_rc,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)
			,context.childDecoratedSynthesizedLazy(i_rc,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isStatic__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)
			,context.childDecoratedSynthesizedLazy(i_rc,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoRelease__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)
			);
			}}
			) : new PnullStmt());
		} catch(final Throwable t) {
			// Any failure during decoration, flag reads or statement construction is rethrown with
			// this function's name attached.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleChildDesStmt",t);
		}
	}

	public static final NodeFactory<NStmt> factory = new Factory();

	public static final class Factory extends NodeFactory<NStmt> {
		public final NStmt invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Adapts the positional children array to invoke, which is how Pmap in the list
			// function calls this per item.
			return PmkRuleChildDesStmt.invoke(children[i_rc]);
		}
		public final FunctionTypeRep getType() {
			// Declared type: one RuleChildItem to one Stmt.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt",new TypeRep[0]),new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem",new TypeRep[0])},new String[0],new TypeRep[0]);
		}
	}

}
