/*
 * Represents a statement node with three children (an array option o, a name n and an index spec
 * list is) and defines how its attributes are computed in a lazily evaluated attribute grammar
 * runtime. Children are stored as possibly unevaluated objects. The getChild_ accessors force a
 * child on first access and write the result back. Static Lazy equation tables are shared by every
 * instance and filled by initProductionAttributeDefinitions. The per-node accessors only index
 * into those tables, so that method must run before any attribute is demanded. Nodes come from the
 * constructor, from Factory with a positional child array, or from reify with reflected ASTs
 * checked for type and arity.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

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
import common.exceptions.SilverError;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PallocArrayStmt extends NStmt {

	/**
	 * Child positions are o at 0, n at 1 and is at 2. getChild, getChildLazy, the attribute
	 * equations and reify all use these indices, so they must match the order of childTypes and of
	 * the constructor arguments.
	 */
	public static final int i_o = 0;
	public static final int i_n = 1;
	public static final int i_is = 2;
	public static final Class<?>[] childTypes = {
	    NGiglArrayOption.class,
	    NName.class,
	    NGiglIndexSpecList.class
	};

	/**
	 * The local attribute count is read from the Init class, and occurs_local holds their names
	 * under the same indices for getNameOfLocalAttr.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_allocArrayStmt;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * These equation tables are indexed by attribute number and sized by counts declared outside
	 * this class; a slot left null means this production gives that attribute no equation.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Holds one inherited-attribute table per child, each sized in the static block below by that
	 * child's own inherited attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		// Each child's table length comes from that child's type, so any index later used for a
		// child must fall within that child's count.
		childInheritedAttributes[i_o] = new Lazy[NGiglArrayOption.num_inh_attrs];
		childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_is] = new Lazy[NGiglIndexSpecList.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Only the outer array is allocated here, so every inner array starts out null.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds either the child value or an unevaluated placeholder. getChild_o forces it and stores
	 * the result back, so later calls reuse the stored value instead of evaluating it again.
	 */
	private Object child_o;
	public final NGiglArrayOption getChild_o() {
		child_o = Util.demand(child_o);
		return (NGiglArrayOption) child_o;
	}

	/**
	 * Uses the same force-and-store pattern as child_o, for the name child.
	 */
	private Object child_n;
	public final NName getChild_n() {
		child_n = Util.demand(child_n);
		return (NName) child_n;
	}

	/**
	 * Uses the same force-and-store pattern, for the index spec list child.
	 */
	private Object child_is;
	public final NGiglIndexSpecList getChild_is() {
		child_is = Util.demand(child_is);
		return (NGiglIndexSpecList) child_is;
	}

	/**
	 * Takes untyped values so that callers can pass unevaluated children. Nothing is checked here;
	 * getType checks the child types when it is called.
	 */
	public PallocArrayStmt(final Object c_o, final Object c_n, final Object c_is) {
		this.child_o = c_o;
		this.child_n = c_n;
		this.child_is = c_is;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_o:
			return this.getChild_o();
		case i_n:
			return this.getChild_n();
		case i_is:
			return this.getChild_is();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_o:
			return child_o;
		case i_n:
			return child_n;
		case i_is:
			return child_is;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Fixed at three, matching childTypes and the cases in getChild.
		return 3;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Reads the shared table. An index outside num_syn_attrs throws
		// ArrayIndexOutOfBoundsException, and an index with no equation yields null.
		return synthesizedAttributes[index];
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
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:allocArrayStmt erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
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

	/**
	 * A single factory instance, shared by all callers, builds nodes from positional child arrays.
	 */
	public static final NodeFactory<PallocArrayStmt> factory = new Factory();

	public static final class Factory extends NodeFactory<PallocArrayStmt> {

		@Override
		public final PallocArrayStmt invoke(final Object[] c, final Object[] a) {
			return new PallocArrayStmt(c[0], c[1], c[2]);
		}

		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), new TypeRep[] {
			    new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption"),
			    new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"),
			    new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList")
			}, new String[] {
			}, new TypeRep[] {
			});
		}
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:allocArrayStmt";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			if( !TypeRep.unify(
			    new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption"),
			    Reflection.getType(this.getChild_o())
			  )
			) throw new common.exceptions.SilverInternalError( "Unification failed." );
		} catch( common.exceptions.SilverException e ) {
			throw new common.exceptions.TraceException( "While constructing type of child 'o' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:allocArrayStmt'", e );
		}
		try {
			if( !TypeRep.unify(
			    new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"),
			    Reflection.getType(this.getChild_n())
			  )
			) throw new common.exceptions.SilverInternalError( "Unification failed." );
		} catch( common.exceptions.SilverException e ) {
			throw new common.exceptions.TraceException( "While constructing type of child 'n' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:allocArrayStmt'", e );
		}
		try {
			if( !TypeRep.unify(
			    new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList"),
			    Reflection.getType(this.getChild_is())
			  )
			) throw new common.exceptions.SilverInternalError( "Unification failed." );
		} catch( common.exceptions.SilverException e ) {
			throw new common.exceptions.TraceException( "While constructing type of child 'is' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:allocArrayStmt'", e );
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
	}

	@SuppressWarnings("unchecked")
	static void initProductionAttributeDefinitions() {
		// The host equation rebuilds the same production. o is undecorated and kept as given,
		// while n and is are replaced by their own host values, so only those two children are
		// rewritten.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				// {edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax (allocArrayStmt)}
				// {@host.host}
				return new PallocArrayStmt(
				        Thunk.transformUndecorate(context.childDecoratedLazy(i_o)),
				        context.childDecoratedSynthesizedLazy(
				            i_n,
				            edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name
				        ),
				        context.childDecoratedSynthesizedLazy(
				            i_is,
				            Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList
				        )
				    );
			}
		};
		// The lifted equation has the same shape as host, using the lifted attribute of n and is
		// and passing o through unchanged.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				// {edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax (allocArrayStmt)}
				// {@host.lifted}
				return new PallocArrayStmt(
				        Thunk.transformUndecorate(context.childDecoratedLazy(i_o)),
				        context.childDecoratedSynthesizedLazy(
				            i_n,
				            edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name
				        ),
				        context.childDecoratedSynthesizedLazy(
				            i_is,
				            Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList
				        )
				    );
			}
		};
		// The substituted equation has the same shape again, applying substitution to n and is
		// only.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				// {edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax (allocArrayStmt)}
				// {@abstractsyntax.substitution.substituted}
				return new PallocArrayStmt(
				        Thunk.transformUndecorate(context.childDecoratedLazy(i_o)),
				        context.childDecoratedSynthesizedLazy(
				            i_n,
				            edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name
				        ),
				        context.childDecoratedSynthesizedLazy(
				            i_is,
				            Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList
				        )
				    );
			}
		};
		// Pretty printing yields a fixed placeholder text and reads no child.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				// {edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax (allocArrayStmt)}
				// {@silver:langutil:pp}
				return new Ptext(new StringCatter("<alloc-array-stmt>"));
			}
		};
		// A new collection is created only when the slot is empty, so a collection already present
		// is reused and only gets its base set below.
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		 ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			// The base error list is exactly the error list of child is; o and n add nothing at
			// this level.
			@Override
			public final Object eval(DecoratedNode context) {
				// {edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax (allocArrayStmt)}
				// {@silver:langutil:errors}
				return (ConsCell) context.childDecorated(i_is).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList);
			}
		});
		// globalDecls uses the same create-if-empty pattern, and its base is taken only from child
		// is.
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		 ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				// {edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax (allocArrayStmt)}
				// {@host.globalDecls}
				return (ConsCell) context.childDecorated(i_is).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList);
			}
		});
		// defs likewise uses a collection whose base comes from child is alone.
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		 ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				// {edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax (allocArrayStmt)}
				// {@abstractsyntax.env.defs}
				return (ConsCell) context.childDecorated(i_is).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList);
			}
		});
		// freeVariables is a plain attribute rather than a collection, so it is assigned directly.
		// Its value is the free variables of is alone, so the name n is not included.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				// {edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax (allocArrayStmt)}
				// {@abstractsyntax.host.freeVariables}
				return (ConsCell) context.childDecorated(i_is).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList);
			}
		};
		// The functionDefs base comes from Pnil.invoke() and reads no child.
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		 ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				// {edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax (allocArrayStmt)}
				// {@abstractsyntax.env.functionDefs}
				return Pnil.invoke();
			}
		});
	}

	/**
	 * Rebuilds a node from reflected ASTs. It checks that the requested type unifies with Stmt,
	 * that there are exactly three children and that there are no annotations, then reifies the
	 * children in the order o, n, is. For example, two child ASTs fail with "expected 3
	 * child(ren), but got 2." before any child is reified.
	 */
	public static PallocArrayStmt reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		// This check runs only when Java assertions are enabled; otherwise mismatched lengths pass
		// through to the name comparison below.
		assert(annotationNames.length == annotationASTs.length);
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
		// A type mismatch throws before the child count or any child is examined.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +
			    " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:allocArrayStmt AST.");
		}
		if(childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:allocArrayStmt expected " + 3 + " child(ren), but got " + childASTs.length + ".");
		}
		// The expected annotation list is empty, so any non-empty annotationNames fails the
		// Arrays.equals check and the message reports "no" expected annotations.
		String[] expectedAnnotationNames = new String[] {
		};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError(
			    "Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:allocArrayStmt expected " +
				Util.namesToString(expectedAnnotationNames, "no") +
				" annotation(s), but got " + Util.namesToString(annotationNames, "none") +
				"."
			);
		}
		// Each child's failure is wrapped with the production name, the child name, the count 3
		// and its index, so the message identifies which child failed to reify.
		Object c_o = null;
		try {
			c_o = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption"), childASTs[i_o]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:allocArrayStmt", "o", 3, i_o, e);
		}
		Object c_n = null;
		try {
			c_n = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[i_n]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:allocArrayStmt", "n", 3, i_n, e);
		}
		Object c_is = null;
		try {
			c_is = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList"), childASTs[i_is]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:allocArrayStmt", "is", 3, i_is, e);
		}
		return new PallocArrayStmt(c_o, c_n, c_is);
	}

}
