/*
 * Builds a statement-tree node with one location child that contributes nothing to the program
 * around it. Its pretty-print is fixed placeholder text, and its errors, global declarations,
 * definitions, function definitions and free variables are all empty lists. Its host, lifted and
 * substituted copies rebuild the node around the same location. Every instance shares static
 * tables of lazy attribute equations, and initProductionAttributeDefinitions fills them; until it
 * runs, getSynthesized returns null for every slot. Nodes come from the constructor, from factory,
 * or from reify, which first checks a generic AST's type, child count and annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PnonegativeProbStmt extends NStmt {
	/**
	 * Index of the only child, the location, in the child accessors and in
	 * childInheritedAttributes.
	 */
	public static final int i_l = 0;

	public static final Class<?>[] childTypes = new Class<?>[] {NLocation.class};

  /**
   * The local-attribute count comes from the shared Init counter for this production, and it sizes
   * occurs_local, localAttributes and localInheritedAttributes alike.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_nonegativeProbStmt;
  public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Sized by the Stmt inherited-attribute count even though hasForward is false, so lookups by
	 * any valid index return null rather than failing.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];
	/**
	 * One row per child; the static block sizes row i_l by the location type's inherited-attribute
	 * count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}

	/**
	 * May hold a value that is not yet forced; getChild_l passes it through Util.demand and writes
	 * the result back, so later calls reuse it, while getChildLazy returns the field as it stands.
	 */
	private Object child_l;

	public PnonegativeProbStmt(final Object location) {
		super();
		this.child_l = location;
	}

	public final NLocation getChild_l() {
		return (NLocation) (this.child_l = Util.demand(this.child_l));
	}

	@Override
	public Object getChild(final int index) {
		// Any index other than i_l yields null instead of throwing.
		switch (index) {
		case i_l: return getChild_l();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_l: return this.child_l;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Reads the static table through this, so every instance sees the same equations.
		return this.synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return this.localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return this.childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		// No forwarding here, so evalForward is only reached on an inconsistent call and raises an
		// internal error.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonegativeProbStmt erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return this.forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return this.localAttributes[key];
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonegativeProbStmt";
	}

	@Override
	public final BaseTypeRep getType() {
		// A SilverException raised while reading or unifying the child's type is rethrown inside a
		// TraceException naming child 'l'.
		try {
			if(!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), common.Reflection.getType(this.getChild_l()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonegativeProbStmt'", e);
		}

		// The result is always the fixed Stmt type with no type arguments, whatever the child's
		// type.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
	}

	/**
	 * Fills the shared synthesized table. Each Lazy receives the decorated node as context and
	 * computes on demand.
	 */
	static void initProductionAttributeDefinitions() {

		// The host, lifted and substituted equations are identical: each builds a fresh node from
		// the undecorated form of the decorated location child.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PnonegativeProbStmt(Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PnonegativeProbStmt(Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PnonegativeProbStmt(Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The pretty-print ignores the location and always yields the same literal text.
				return new Ptext(new StringCatter("<nonegative-prob-stmt>"));
			}
		};
		// Collection slots are created only when still null, so an object already stored there is
		// kept rather than replaced. setBase then gives it an empty list as its base value.
		if(PnonegativeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			PnonegativeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)PnonegativeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		if(PnonegativeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			PnonegativeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)PnonegativeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		if(PnonegativeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			PnonegativeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)PnonegativeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// freeVariables is a plain Lazy, not a collection, so it is assigned outright and always
		// evaluates to an empty list.
		PnonegativeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		if(PnonegativeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			PnonegativeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)PnonegativeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
	}

	/**
	 * Rebuilds a node from a generic AST in a fixed order: the result type, then the child count,
	 * then the annotation names, and only then the child. The first check that fails throws a
	 * SilverError.
	 */
	public static PnonegativeProbStmt reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		// Checked only when assertions are enabled; otherwise arrays of differing lengths pass
		// this point.
		assert annotationNames.length == annotationASTs.length;

		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
		// The requested type must unify with Stmt; asking for any other type fails before the
		// children are examined.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonegativeProbStmt AST.");
		}

		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonegativeProbStmt expected 1 child(ren), but got " + childASTs.length + ".");
		}

		// This production takes no annotations, so any non-empty name array fails; for example,
		// {"location"} against {} is rejected.
		String[] expectedAnnotationNames = new String[] {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonegativeProbStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object child_l = null;
		try {
			// A failure to reify the child is reported with the production name, child name "l", a
			// child count of 1 and position 0.
			child_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nonegativeProbStmt", "l", 1, 0, e);
		}

		return new PnonegativeProbStmt(child_l);
	}

	public static final NodeFactory<PnonegativeProbStmt> factory = new Factory();

	public static final class Factory extends NodeFactory<PnonegativeProbStmt> {
		@Override
		public final PnonegativeProbStmt invoke(final Object[] children, final Object[] annotations) {
			// Takes children[0] as given and ignores annotations; unlike reify it neither checks
			// the array length nor types the child.
			return new PnonegativeProbStmt(children[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from one Location to Stmt, with no
			// annotation names or types.
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]),
				new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])}, new String[] {}, new TypeRep[] {}
			);
		}
	}
}
