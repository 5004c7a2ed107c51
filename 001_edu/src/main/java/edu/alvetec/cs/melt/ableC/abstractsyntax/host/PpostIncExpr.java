/*
 * Represents a postfix increment expression node with one expression child and a location
 * annotation, and defines how its attributes are computed. All equations live in static tables
 * shared by every instance, and initProductionAttributeDefinitions fills them; until it runs,
 * those tables hold nulls and the getters return null. The host and lifted equations rebuild this
 * same node from the child's corresponding attribute, while pp, errors, globalDecls, defs,
 * freeVariables and typerep come from the child. reify and Factory build instances from reflected
 * ASTs or argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.Perr;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

public final class PpostIncExpr extends NExpr {

	/**
	 * Index of the only child; it selects the child in getChild and getChildLazy and the slot in
	 * childInheritedAttributes.
	 */
	public static final int i_e = 0;

	public static final Class<?>[] childTypes = {NExpr.class};

	/**
	 * The count comes from Init and sizes occurs_local, localAttributes and
	 * localInheritedAttributes alike, so all three always share one length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_postIncExpr;
	public static final String[] occurs_local = new String[num_local_attrs];


	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];


	/**
	 * Indexed by NExpr's synthesized attribute numbers; getSynthesized returns the entry as is, so
	 * a slot never set here yields null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];



	/**
	 * One inner array per child; the static block sizes the single slot for the child's inherited
	 * attributes, and nothing in this class puts equations into it.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds either a pending thunk or the evaluated child; getChild_e writes the demanded value
	 * back so later calls reuse it.
	 */
	private Object child_e;

	public final NExpr getChild_e() {
		return (NExpr) (child_e = Util.demand(child_e));
	}
	/**
	 * The child is stored unevaluated; the location goes to NExpr, which exposes it through
	 * getAnno_core_location.
	 */
	public PpostIncExpr(final Object childE, final Object coreLocation) {
		super(coreLocation);
		child_e = childE;
	}

	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_e: return getChild_e();
		default: return null;
		}
	}

	/**
	 * Unlike getChild, this returns the stored value without forcing it; any index other than i_e
	 * returns null.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_e: return child_e;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:postIncExpr erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(int i) {
		return forwardInheritedAttributes[i];
	}

	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:postIncExpr";
	}
	/**
	 * Forces the child and checks that its runtime type unifies with Expr; a mismatch or any
	 * SilverException surfaces as a TraceException naming child e.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_e()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:postIncExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

			/**
			 * Installs every equation into the shared tables; each Lazy receives the DecoratedNode
			 * of the instance being evaluated, so one object serves all nodes.
			 */
			static void initProductionAttributeDefinitions() {
				// Rebuilds the node from the child's host value, passed lazily, and takes the
				// location from this undecorated node.
				synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()  {
	public final Object eval(final DecoratedNode context) {
		return new PpostIncExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {

	@Override
	public final Object doEval(final DecoratedNode context) {
		return ((NExpr)context.undecorate()).getAnno_core_location();
	}

});
	}
};
				// Same shape as host, but built from the child's lifted value.
				synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()  {
	public final Object eval(final DecoratedNode context) {
		return new PpostIncExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {

	@Override
	public final Object doEval(final DecoratedNode context) {
		return ((NExpr)context.undecorate()).getAnno_core_location();
	}

});
	}
};
				// The child's pp followed by the text ++ is concatenated and handed to Pparens, so
				// an operand printing as x yields Pparens over x++.
				synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()  {
	public final Object eval(final DecoratedNode context) {
		return Pparens.invoke(new Thunk<Object>(context) {

	@Override
	public final Object doEval(final DecoratedNode context) {
		return new Pcat(context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {

	@Override
	public final Object doEval(final DecoratedNode context) {
		return new Ptext(new StringCatter("++"));
	}

});
	}

});
	}
};
				// The collection object is created only if still absent, because errors is also
				// touched further down; the check keeps one object so setBase and addPiece reach
				// the same collection.
				if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); };
				((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy()  {
	public final Object eval(final DecoratedNode context) {
		return (ConsCell)(context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
	}
});
				// The child's globalDecls list becomes the base of this node's collection; no
				// piece is added to it here.
				if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); };
				((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy()  {
	public final Object eval(final DecoratedNode context) {
		return (ConsCell)(context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
	}
});
				// defs follows the same pattern with the child's list as base.
				if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); };
				((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy()  {
	public final Object eval(final DecoratedNode context) {
		return (ConsCell)(context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
	}
});
				// Passed straight through from the child, since the operator introduces no
				// variables.
				synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()  {
	public final Object eval(final DecoratedNode context) {
		return (ConsCell)(context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
	}
};
				// The result type is the operand's type after integer promotions.
				synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()  {
	public final Object eval(final DecoratedNode context) {
		// The child's type is decorated with this node as parent and no inherited attributes, then
		// its integerPromotions attribute is read.
		return (NType)((NType)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
	}
};
				if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); };
				((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).addPiece(new Lazy()  {
	public final Object eval(final DecoratedNode context) {
		return (((!((Boolean)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).booleanValue()))?(Pcons.invoke(new Thunk<Object>(context) {

	@Override
	public final Object doEval(final DecoratedNode context) {
		return new Perr(new Thunk<Object>(context) {

	@Override
	public final Object doEval(final DecoratedNode context) {
		// The error is reported at the child's location, not at this node's.
		return ((NExpr)context.childDecorated(i_e).undecorate()).getAnno_core_location();
	}

}, new StringCatter("lvalue required as unary operand for ++"));
	}

}, new Thunk<Object>(context) {

	@Override
	public final Object doEval(final DecoratedNode context) {
		return Pnil.invoke();
	}

})):(Pnil.invoke()));
	}
});
			}
			/**
			 * Rebuilds a node from reflected ASTs after checking that the requested type unifies
			 * with Expr, that there is exactly one child, and that the annotation names are
			 * exactly core:location; any mismatch throws a SilverError.
			 */
			public static PpostIncExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		int coreLocationIndex = 0;
		Object coreLocation;
				final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
				if(!TypeRep.unify(resultType, givenType)) {
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:postIncExpr AST.");
				}
				if(childASTs.length != 1) {
					throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:postIncExpr expected 1 child(ren), but got " + childASTs.length + ".");
				}
				String[] expectedAnnotationNames = {"core:location"};
				if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:postIncExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
				}
						Object childE = null;

				try {
					// Child reification failures are wrapped with the production and child name;
					// location failures get their own trace exception below.
					childE = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
					coreLocation = null;
				} catch (SilverException e) {
					throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:postIncExpr", "e", 1, 0, e);
				}
				try {
					coreLocation = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
				} catch (SilverException e) {
					throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:postIncExpr", "core:location", e);
				}
				return new PpostIncExpr(childE, coreLocation);
	}


	/**
	 * Builds a node from argument arrays, reading only the first child and first annotation
	 * without checking lengths.
	 */
	public static final class Factory extends NodeFactory<PpostIncExpr> {
		@Override
		public final PpostIncExpr invoke(final Object[] children, final Object[] annotations) {
			return new PpostIncExpr(children[0], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from one Expr to Expr with a single named
			// location argument of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")
			}, new String[] {"location"}, new TypeRep[] {
				new BaseTypeRep("core:Location")
			});
		}
	}
	public static final NodeFactory<PpostIncExpr> factory = new Factory();

		}
