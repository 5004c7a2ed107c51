/*
 * Turns a Name into a host member-access expression whose object side is built from the fixed
 * string "node" and whose member is the given name. invoke stores the name as the only child,
 * decorates the node, and passes PmemberExpr four arguments: a thunk for the object expression,
 * the literal true, the undecorated name child and a thunk for the location. Both thunks read the
 * name child's location annotation, so the resulting expression carries the name's source
 * position. Nothing inside the thunks runs until PmemberExpr demands it.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmemberExpr;

public final class PconvertToRuleGenMemberExpr extends FunctionNode {
	public PconvertToRuleGenMemberExpr(final Object nameChild) {
		this.nameChild = nameChild;
	}
	public static final int i_name = 0;
	public final NName getChild_name() {
		// Forces a lazy name on first use and stores the forced value back, so repeated calls skip
		// evaluation.
		return (NName) (this.nameChild = Util.demand(this.nameChild));
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
			// Index i_name (0) is the only child; other indexes return null.
			case i_name: return this.getChild_name();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			// May hand back an unforced thunk, unlike getChild.
			case i_name: return this.nameChild;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public Lazy getLocal(final int key) {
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
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertToRuleGenMemberExpr";
	}
	private Object nameChild;
	@SuppressWarnings("all")
	public static final Class<?>[] childTypes = {NName.class};
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// One slot per inherited attribute of Name, shared by every instance.
		childInheritedAttributes[i_name] = new Lazy[NName.num_inh_attrs];
	}
	/**
	 * Static counts and tables, filled elsewhere and shared across all instances of this class.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertToRuleGenMemberExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static NExpr invoke(final Object nameChild) {
		try {
			final DecoratedNode context = new PconvertToRuleGenMemberExpr(nameChild).decorate();
			return (
				new PmemberExpr(
					new common.Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// The object expression comes from the string "node" plus the name's
							// location, so a name written at some position yields an object
							// expression reported at that same position.
							return PmkExprFromStr.invoke(new StringCatter("node"), new common.Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									return ((NName) (context.childDecorated(i_name).undecorate())).getAnno_core_location();
								}
							});
						}
					},
					true,
					common.Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_name)),
					new common.Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							// Reads the location again from the decorated child instead of reusing
							// the value computed for the object expression.
							return ((NName) (context.childDecorated(i_name).undecorate())).getAnno_core_location();
						}
					}
				));
		}catch(Throwable e) {
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertToRuleGenMemberExpr", e);
		}
	}
	public static final NodeFactory<NExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Passes the first positional child to invoke and ignores named arguments; an empty
			// array throws an index exception.
			return PconvertToRuleGenMemberExpr.invoke(children[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Declares one Name parameter, an Expr result and no named parameters.
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{}),
				new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[]{})},
				new String[]{}, new TypeRep[]{}
			);
		}
	}
}
