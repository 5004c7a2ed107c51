/*
 * Defines the tree node for an expression made of one string child, within the attribute-grammar
 * runtime from the common package. Each instance holds its child lazily and forces it on the first
 * typed access. Attribute behavior lives in static per-production tables that
 * initProductionAttributeDefinitions fills and that the instance accessors only index into. Nodes
 * come from the constructor, from the Factory given child and annotation arrays, or from reify,
 * which checks the result type, child count and annotation names before rebuilding from reflective
 * ASTs. The tables must be filled before any attribute is requested, since unfilled slots stay
 * null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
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

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PtxtExpr extends NExpr {
	/**
	 * Index of the only child; getChild, getChildLazy and the attribute definitions all use it to
	 * reach the text.
	 */
	public static final int i_txt = 0;
	public static final Class<?>[] childTypes = {StringCatter.class};
	/**
	 * Taken from Init and used to size occurs_local, localAttributes and localInheritedAttributes,
	 * so those three arrays always have the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_txtExpr;
	public static final String[] occurs_local = new String[PtxtExpr.num_local_attrs];
	/**
	 * These tables are static and shared by every instance. They are sized from the NExpr counts
	 * so that Init's indices for Expr attributes fit, and only initProductionAttributeDefinitions
	 * writes them.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * There is one slot because there is one child, and key 0 matches i_txt.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[PtxtExpr.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PtxtExpr.num_local_attrs][];
	
	// Constructor
	/**
	 * Constructor for PtxtExpr.
	 *
	 * @param txt The value for the txt child.
	 */
	public PtxtExpr(final Object txt, final Object coreLocation) {
		// The location annotation goes to the superclass as given; the host and lifted definitions
		// pass a Thunk here rather than a forced value.
		super(coreLocation);
		this.child_txt = txt;
	}
	

	// Child access (typesafe)
	private Object child_txt;
	public final StringCatter getChild_txt() {
		// The stored child may be an unevaluated thunk. Util.demand forces it and the result is
		// written back, so later calls skip the evaluation. The cast assumes the forced value is a
		// StringCatter.
		return (StringCatter) (this.child_txt = Util.demand(this.child_txt));
	}
	

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_txt: return this.getChild_txt();
		// Any index other than 0 yields null rather than throwing.
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		// This returns the stored child without forcing it, so it may still be a thunk.
		case i_txt: return this.child_txt;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		return PtxtExpr.synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PtxtExpr.localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PtxtExpr.childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		// The production does not forward, and evalForward throws if it is called anyway.
		return false;
	}
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:txtExpr erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PtxtExpr.forwardInheritedAttributes[index];
	}
	@Override
	public Lazy getLocal(final int key) {
		return PtxtExpr.localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return PtxtExpr.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PtxtExpr.occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:txtExpr";
	}
	@Override
	public final BaseTypeRep getType() {
		// Gather up the types of children.
		try {
			// This forces the child and unifies its runtime type with String. A mismatch raises
			// SilverInternalError, which the catch wraps with the child and production name.
			if(!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(this.getChild_txt())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'txt' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:txtExpr'", e);
		}
		
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		// The host and lifted definitions rebuild the node the same way. They reuse the child
		// unforced through childAsIsLazy and make the location a thunk that reads the undecorated
		// node's annotation, so neither value is computed until demanded.
		PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PtxtExpr(context.childAsIsLazy(i_txt),
						new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return ((NExpr)context.undecorate()).getAnno_core_location();
							}
						});
			}
		};
		PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PtxtExpr(context.childAsIsLazy(i_txt),
						new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return ((NExpr)context.undecorate()).getAnno_core_location();
							}
						});
			}
		};
		// Pretty-printing wraps the raw, unforced text child in Ptext.
		PtxtExpr.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Ptext(context.childAsIsLazy(i_txt));
			}
		};
		// The collection object is created only when the slot is still null, so an object already
		// there is kept. setBase then installs Pnil.invoke() as its base; a second call would
		// replace the base but not the object.
		if(PtxtExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			PtxtExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)PtxtExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
			new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// globalDecls follows the same create-if-null, then set-base pattern with CAglobalDecls.
		if(PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
			new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// defs follows the same pattern with CAdefs.
		if(PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
			new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// freeVariables is a plain Lazy rather than a collection, so it yields Pnil.invoke() with
		// no base to extend.
		PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Every txtExpr node reports a PerrorType as its typerep.
				return new PerrorType();
			}
		};
		PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// A txtExpr node is never an lvalue.
				return false;
			}
		};
	}
	
	public static PtxtExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		// The only accepted annotation is checked at position 0 by the Arrays.equals below, so
		// index 0 is where its AST sits.
		final int _core_location_index = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
		// Unification may bind type variables in resultType. If resultType cannot be an Expr,
		// reify reports what it found instead.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:txtExpr AST.");
		}
		
		// Check the number of children and annotations.
		
		if (childASTs.length != 1)
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:txtExpr expected 1 child(ren), but got " + childASTs.length + ".");
		
		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals needs exactly one name, "core:location", in that position. An empty array
		// or an extra annotation both throw before any child is reified.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:txtExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		Object txt;
		Object coreLocation;
		
		txt = null;
		coreLocation = null;
		
		// Attempt to get children and annotations
		
		try {
			// The child is rebuilt as a String. A failure is wrapped with the production and child
			// name, so the trace shows which part of the AST was bad.
			txt = Reflection.reify(new BaseTypeRep("String"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:txtExpr", "txt", 1, 0, e);
		}
		
		try {
			// The location is reified only after the child succeeds, so a bad child is reported
			// first.
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[_core_location_index]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:txtExpr", "core:location", e);
		}
		
		return new PtxtExpr(txt, coreLocation);
	}
	
	/**
	 * A single shared factory, which holds no state.
	 */
	public static final NodeFactory<PtxtExpr> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PtxtExpr> {
		public Factory() {}
		
		@Override
		public final PtxtExpr invoke(final Object[] children, final Object[] annotations) {
			// The factory reads only the first element of each array and does no length check, so
			// an empty array throws ArrayIndexOutOfBoundsException.
			return new PtxtExpr(children[0], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// The function type has one String parameter, one named annotation "location" of type
			// core:Location, and the result Expr.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
				new TypeRep[]{new BaseTypeRep("String")},
				new String[]{"location"},
				new TypeRep[]{
					new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
