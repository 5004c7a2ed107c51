/*
 * A tree node for member access on a configuration-setting expression, holding four children: lhs,
 * a deref flag, an rhs name and a location. Each child may arrive as a thunk and is forced on
 * first access through its getter. initProductionAttributeDefinitions fills static attribute
 * tables that every instance shares: preAst turns the node into a host PmemberExpr built from
 * lhs's postAst, preConfigVars and exprType pass lhs's values up unchanged, and parentExprType is
 * computed for lhs. Table slots stay null until that method runs. reify rebuilds a node from AST
 * children after checking its type, child count and annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmemberExpr;

import java.util.Arrays;

/**
 * Member access on a configuration setting expression (lhs.rhs, or lhs->rhs when deref is set).
 * 
 * ConfigSettingExpr ::= lhs::ConfigSettingExpr  deref::Boolean  rhs::Name  l::Location
 */
public final class PmemberConfigSettingExpr extends NConfigSettingExpr {

	/**
	 * Child positions, used in the same order by getChild, childInheritedAttributes, the
	 * constructor and reify's childASTs.
	 */
	public static final int i_lhs = 0;
	public static final int i_deref = 1;
	public static final int i_rhs = 2;
	public static final int i_l = 3;


	/**
	 * Runtime classes of the children in index order; deref is a boxed Boolean rather than a tree
	 * node.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{
		NConfigSettingExpr.class,
		Boolean.class,
		NName.class,
		NLocation.class
	};

	// Local Attributes
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_memberConfigSettingExpr;

	/**
	 * Names of local attributes indexed by key, read by getNameOfLocalAttr; this file stores no
	 * names in it.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	// Attributes:
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
	/**
	 * Indexed by NConfigSettingExpr's synthesized-attribute numbering; getSynthesized returns
	 * whatever slot initProductionAttributeDefinitions set, or null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
	/**
	 * One row per child, but the static block allocates rows only for lhs, rhs and l, so the
	 * i_deref row stays null because a Boolean takes no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {

		// Each row is sized by the child's own nonterminal, so an index must come from that
		// nonterminal's inherited-attribute numbering.
		childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];

	}

	private Object child_lhs;

	public final NConfigSettingExpr getChild_lhs() {
		// The demanded value replaces the stored field, so later calls return it directly;
		// getChildLazy reads the same field without demanding it.
		child_lhs = Util.demand(child_lhs);
		return (NConfigSettingExpr) child_lhs;
	}

	private Object child_deref;

	public final Boolean getChild_deref() {
		child_deref = Util.demand(child_deref);
		return (Boolean) child_deref;
	}

	private Object child_rhs;

	public final NName getChild_rhs() {
		child_rhs = Util.demand(child_rhs);
		return (NName) child_rhs;
	}

	private Object child_l;

	public final NLocation getChild_l() {
		child_l = Util.demand(child_l);
		return (NLocation) child_l;
	}

	/**
	 * An index outside 0..3 yields null rather than an exception.
	 */
	@Override
	public Object getChild(final int index){
		switch(index){
			case i_lhs: return getChild_lhs();
			case i_deref: return getChild_deref();
			case i_rhs: return getChild_rhs();
			case i_l: return getChild_l();
			default: return null;
		}
	}

	/**
	 * Returns the raw field, which is still an unevaluated thunk if the matching getter has not
	 * run yet.
	 */
	@Override
	public Object getChildLazy(final int index){
		switch(index){
			case i_lhs: return child_lhs;
			case i_deref: return child_deref;
			case i_rhs: return child_rhs;
			case i_l: return child_l;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren(){
		return 4;
	}


	@Override
	public Lazy getSynthesized(final int index){
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key){
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key){
		return childInheritedAttributes[key];
	}

	/**
	 * Stores the arguments as given, thunks included; nothing is evaluated until a getter or
	 * attribute demands it.
	 */
	public PmemberConfigSettingExpr(final Object lhs, final Object deref, final Object rhs, final Object l) {
		child_lhs = lhs;
		child_deref = deref;
		child_rhs = rhs;
		child_l = l;
	}

	/**
	 * hasForward is false, so evalForward is not expected to be reached and throws an internal
	 * error if it is.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:memberConfigSettingExpr erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index){
		return forwardInheritedAttributes[index];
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
	public String getName(){
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:memberConfigSettingExpr";
	}


	/**
	 * Forces every child and unifies its runtime type with the declared type in the order lhs,
	 * deref, rhs, l. The first failure is wrapped in a TraceException naming that child, so later
	 * children are not checked.
	 */
	@Override
	public final BaseTypeRep getType(){
		// Unify child types with declared type.
		try {
			if( !TypeRep.unify(
			new BaseTypeRep( "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0] ), Reflection.getType(getChild_lhs())) ) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:memberConfigSettingExpr'", e);
		}
		try {
			if( !TypeRep.unify(
			new BaseTypeRep( "Boolean" ), Reflection.getType(getChild_deref())) ) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'deref' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:memberConfigSettingExpr'", e);
		}
		try {
			if( !TypeRep.unify(
			new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0] ), Reflection.getType(getChild_rhs())) ) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:memberConfigSettingExpr'", e);
		}
		try {
			if( !TypeRep.unify(
			new BaseTypeRep( "core:Location", new TypeRep[0] ), Reflection.getType(getChild_l())) ) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:memberConfigSettingExpr'", e);
		}
		return (new BaseTypeRep( "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0] ));
	}

	/**
	 * Writes into the static tables, so the equations apply to every instance and must be in place
	 * before a decorated node asks for these attributes.
	 */
	static void initProductionAttributeDefinitions() {

		//edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preAst
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The host member expression gets lhs's postAst as a lazy value, deref as stored,
				// and rhs and l undecorated. Nothing is computed until PmemberExpr demands a
				// child.
				return new PmemberExpr(
					context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), 
					context.childAsIsLazy(i_deref), 
					Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)), 
					Thunk.transformUndecorate(context.childDecoratedLazy(i_l))
				);
			}// end eval()
		};
		//edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConfigVars
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The config variables are lhs's configVars list, passed up as is.
				return (ConsCell)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
			}// end eval()
		};
		//edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:exprType
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// This node's exprType is lhs's exprType unchanged, which the parentExprType
				// equation below relies on.
				return (NConfigExprType)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
			}// end eval()
		};

		
		// Decides what parentExprType lhs inherits. If this node's exprType is a
		// PnearExecTimeEvalType, lhs gets this node's own inherited parentExprType. Otherwise lhs
		// gets this node's exprType, which is lhs's own exprType. For example, a
		// PnearExecTimeEvalType passes the outer context through, while any other type that does
		// not forward to one sends lhs its own type back.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType)new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Fallback result, built as a thunk so it is evaluated only when no match
						// is found.
						Thunk fail = new Thunk(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}// end eval()
						};
						// The scrutinee is this node's exprType, decorated with this node as
						// context and no inherited attributes of its own.
						return (new PatternLazy<DecoratedNode, NConfigExprType>() {
							@Override
							public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutinee) {
								// Follows the forward chain of the scrutinee until it reaches a
								// PnearExecTimeEvalType or a production with no forward.
								while(true) {
									if (scrutinee.undecorate() instanceof PnearExecTimeEvalType) {
										return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									}
									if(scrutinee.undecorate().hasForward()) {
										scrutinee = scrutinee.forward();
										continue;
									} else {
										return (NConfigExprType)fail.eval();
									}
								}
							}// end eval()
						}).eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
					}// end eval()
				}.eval();
			}// end eval()
		};
	}

	/**
	 * Checks run in order: the requested result type must unify with ConfigSettingExpr, there must
	 * be exactly 4 children, and there must be no annotations. The children are then reified in
	 * index order, and a failure raises ChildReifyTraceException naming the child and its index
	 * out of 4.
	 */
	public static PmemberConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		TypeRep givenType = (new BaseTypeRep( "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0] ));

		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:memberConfigSettingExpr AST.");
		}

		if (childASTs.length != 4) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:memberConfigSettingExpr expected " + 4 + " child(ren), but got " + childASTs.length + ".");
		}

		// With an empty expected list, any annotation name at all makes Arrays.equals fail and
		// raises the error below.
		String[] expectedAnnotationNames = new String[] {
			
		};

		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:memberConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Each placeholder null is overwritten in the next try block, and a failed reification
		// throws, so the constructor only receives fully reified children.
		Object child_lhs = null;
		Object child_deref;
		try {
			child_lhs = Reflection.reify(new BaseTypeRep( "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0] ), childASTs[0]);
			child_deref = null;
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:memberConfigSettingExpr", "lhs", 4, 0, e);
		}
		Object child_rhs;
		try {
			child_deref = Reflection.reify(new BaseTypeRep( "Boolean" ), childASTs[1]);
			child_rhs = null;
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:memberConfigSettingExpr", "deref", 4, 1, e);
		}
		Object child_l;
		try {
			child_rhs = Reflection.reify(new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0] ), childASTs[2]);
			child_l = null;
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:memberConfigSettingExpr", "rhs", 4, 2, e);
		}
		try {
			child_l = Reflection.reify(new BaseTypeRep( "core:Location", new TypeRep[0] ), childASTs[3]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:memberConfigSettingExpr", "l", 4, 3, e);
		}

		return new PmemberConfigSettingExpr(child_lhs, child_deref, child_rhs, child_l);
	}

	// constructor function for reference
	public static final NodeFactory<PmemberConfigSettingExpr> factory = new Factory();

	// factory class for reference
	public static final class Factory extends NodeFactory<PmemberConfigSettingExpr> {

		/**
		 * Builds the node from children positions 0 to 3 in declaration order; annotations are
		 * ignored.
		 */
		@Override
		public final PmemberConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
			return new PmemberConfigSettingExpr(children[0], children[1], children[2], children[3]);
		}

		/**
		 * Describes a function from ConfigSettingExpr, Boolean, Name and Location to
		 * ConfigSettingExpr, with no named parameters.
		 */
		@Override
		public final FunctionTypeRep getType() {
			return (new FunctionTypeRep(new BaseTypeRep( "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0] ), new TypeRep[]{new BaseTypeRep( "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0] ), new BaseTypeRep( "Boolean" ), new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0] ), new BaseTypeRep( "core:Location", new TypeRep[0] )}, new String[]{}, new TypeRep[]{}));
		}

	}

}
