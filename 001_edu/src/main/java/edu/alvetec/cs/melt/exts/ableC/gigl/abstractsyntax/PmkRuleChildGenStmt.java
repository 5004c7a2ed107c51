/*
 * Builds the statement emitted for one rule child by reading flags synthesized on the decorated
 * RuleChildItem and choosing among three results: a call to PruleChildGenStmtHelper, an empty
 * PnullStmt, or an expression statement that assigns the int constant 0 to the child's variable.
 * invoke wraps its two arguments in a node, decorates it, and then asks the rc child for isStatic,
 * isAutoExpand, isAutoFill, isPtr, arraydims and the other attributes it passes on. The parent
 * flag is never inspected here; it is forwarded as is to the helper. Child values stay lazy until
 * a getter or attribute demands them.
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

import core.PlistLength;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt;

public final class  PmkRuleChildGenStmt extends FunctionNode {
	
	/**
	 * Positions of the two children; they match the constructor's argument order and the order in
	 * which Factory.invoke reads its children array.
	 */
	public static final int i_rc = 0;
	public static final int i_parent = 1;
	/**
	 * Expected runtime class of each child by index: the rule child is a node, the parent flag a
	 * plain Boolean.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {NRuleChildItem.class, Boolean.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildGenStmt;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
		static {
		// Only the rc child gets an inherited-attribute slot array, sized by
		// NRuleChildItem.num_inh_attrs; the parent entry stays null.
		childInheritedAttributes[i_rc] = new Lazy[NRuleChildItem.num_inh_attrs];
		
	
	}
	
	/**
	 * Each field starts as whatever was passed in, possibly a pending thunk, and is overwritten by
	 * the forced value the first time its getter runs.
	 */
	private Object rc;
	private Object parent;
	
	public PmkRuleChildGenStmt(final Object rc , final Object parent ) {
		super();
		this.rc = rc;
		this.parent = parent;
		
	}
	/**
	 * Util.demand forces the stored object and the result is written back, so later calls and
	 * getChildLazy see the value rather than the thunk.
	 */
	public final NRuleChildItem getChild_rc() { return (NRuleChildItem)(rc = Util.demand(rc)); }
	public final Boolean getChild_parent() { return (Boolean)(parent = Util.demand(parent)); }
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_rc: return getChild_rc();
		case i_parent: return getChild_parent();
		
		// Any index other than 0 or 1 yields null instead of throwing.
		default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored object without forcing it, so the result is a thunk or a value
		// depending on whether getChild ran first.
		switch(index) {
		case i_rc: return rc;
		case i_parent: return parent;
		
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() { return 2; }
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {return localInheritedAttributes[key];}
	public Lazy[] getChildInheritedAttributes(final int key) {return childInheritedAttributes[key];}
	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	
	public String getName() {
			return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleChildGenStmt";
	}
	/**
	 * Returns the Stmt for rc; for example, a non-static child with isAutoExpand false, isPtr
	 * false and an empty arraydims list reaches the last test and yields a PnullStmt, while the
	 * same child with isPtr true yields the assignment of 0.
	 */
	public static NStmt invoke( final Object rc ,  final Object parent ) {
		try {
			
			DecoratedNode context = new PmkRuleChildGenStmt(rc, parent).decorate();
			// The outer test splits on isStatic: a static child reaches the helper only when both
			// isAutoExpand and isAutoFill hold and otherwise gets a PnullStmt, while a non-static
			// child reaches the helper on isAutoExpand alone.
			return (Boolean) context.childDecorated(i_rc).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isStatic__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)
			? (Boolean) context.childDecorated(i_rc).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoExpand__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)
				&& (Boolean) context.childDecorated(i_rc).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoFill__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)
					? PruleChildGenStmtHelper.invoke(
						new Thunk<Object>(context) {
							// The variable expression is built inside a thunk, and every other
							// helper argument is a lazy attribute or local reference, so nothing
							// beyond the flags tested above is computed unless the helper demands
							// it; the locals sl and autofillExpr are passed undecorated.
							public final Object doEval(final DecoratedNode context) {
								return PmkExprFromName.invoke( context.childDecoratedSynthesizedLazy(i_rc, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_varname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)) ;
							}
						} ,
						context.childDecoratedSynthesizedLazy(i_rc, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem),
						context.childDecoratedSynthesizedLazy(i_rc, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem),
						context.childDecoratedSynthesizedLazy(i_rc, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem),
						Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildGenStmt)),
						context.childDecoratedSynthesizedLazy(i_rc, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isStatic__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem),
						context.childDecoratedSynthesizedLazy(i_rc, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoFill__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem),
						Thunk.transformUndecorate(context.localDecoratedLazy(Init.autofillExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildGenStmt)),
						context.childDecoratedSynthesizedLazy(i_rc, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isNtPtr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem),
						context.childAsIsLazy(i_parent)) : new PnullStmt()
							: (Boolean) context.childDecorated(i_rc).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoExpand__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)
			? PruleChildGenStmtHelper.invoke(
				new Thunk<Object>(context) {
					// Non-static, auto-expanded case: the helper receives the same ten arguments,
					// in the same order, as in the static branch.
					public final Object doEval(final DecoratedNode context) {
						return PmkExprFromName.invoke( context.childDecoratedSynthesizedLazy(i_rc, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_varname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)) ;
					}
				} ,
				context.childDecoratedSynthesizedLazy(i_rc, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem),
				context.childDecoratedSynthesizedLazy(i_rc, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem),
				context.childDecoratedSynthesizedLazy(i_rc, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem),
				Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildGenStmt)),
				context.childDecoratedSynthesizedLazy(i_rc, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isStatic__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem),
				context.childDecoratedSynthesizedLazy(i_rc, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoFill__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem),
				Thunk.transformUndecorate(context.localDecoratedLazy(Init.autofillExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildGenStmt)),
				context.childDecoratedSynthesizedLazy(i_rc, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isNtPtr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem),
				context.childAsIsLazy(i_parent))
			: !(Boolean) context.childDecorated(i_rc).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isPtr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)
				&& PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_rc, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)) <= Integer.valueOf(0)? new PnullStmt()
					: new PexprStmt(new Thunk<Object>(context) {
						// Reached when the child is a pointer or arraydims is non-empty, since &&
						// binds tighter than ?: and only a non-pointer with a list length of 0 or
						// less becomes a PnullStmt; the statement wraps PmkEqAssign with the
						// varname expression on the left and 0 on the right.
						public final Object doEval(final DecoratedNode context) {
							return PmkEqAssign.invoke(new Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									return PmkExprFromName.invoke( context.childDecoratedSynthesizedLazy(i_rc, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_varname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)) ;
								}
							} , new Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									// The constant 0 and the assignment itself both take the local
									// sl as their extra argument.
									return PmkIntConst.invoke( Integer.valueOf(0) ,  Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildGenStmt))) ;
								}
							} ,  Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildGenStmt))) ;
						}
					});
		
		} catch (Throwable t) {
			// Any failure, including a ClassCastException from the Boolean casts, is rethrown
			// wrapped with this function's name for tracing.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleChildGenStmt", t);
		}
		
	}
	public final static class Factory extends NodeFactory<NStmt> {
		/**
		 * Adapts the generic call form: children[0] is rc and children[1] is parent; annotations
		 * are ignored.
		 */
		public final NStmt invoke(final Object[] children, final Object[] annotations) {
			return PmkRuleChildGenStmt.invoke( children[0], children[1]) ;
		}
		public final FunctionTypeRep getType() {
			// Describes the signature as (RuleChildItem, Boolean) to Stmt, with no named
			// parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem"), new BaseTypeRep("Boolean")}, new String[] {}, new TypeRep[] {});
		}
	}
	/**
	 * Shared Factory instance through which callers can invoke this function generically.
	 */
	public final static NodeFactory<NStmt> factory = new Factory();
}
