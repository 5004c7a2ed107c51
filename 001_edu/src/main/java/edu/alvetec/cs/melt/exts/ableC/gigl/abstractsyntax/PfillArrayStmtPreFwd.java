/*
 * Defines a statement node with four children (an array option, a name, an index spec list and a
 * fill expression) that forwards to a sequence of ordinary statements. Forwarding folds together
 * the config variable declarations, an array declaration, and a PfillArrayStmtPostFwd node built
 * from the same children, with the fill expression swapped for its post-lifted form. The attribute
 * tables are static and shared by every instance. initProductionAttributeDefinitions fills them,
 * and evalForward and the context lookups read them. Children may be held unevaluated until a
 * getter demands them, and reify rebuilds a node from reflected ASTs after checking its type,
 * child count and annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;

import java.util.Arrays;

public final class PfillArrayStmtPreFwd extends NStmt {
	
	/**
	 * Child positions are used as indexes into childTypes, childInheritedAttributes, getChild and
	 * the context.childDecorated calls, so they must match the constructor's argument order.
	 */
	public static final int i_o = 0;
	public static final int i_n = 1;
	public static final int i_is = 2;
	public static final int i_val = 3;
	
	/**
	 * Child classes listed in the same order as the i_ constants: 0 option, 1 name, 2 index spec
	 * list, 3 fill expression.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NGiglArrayOption.class, NName.class, NGiglIndexSpecList.class, NGiglArrayFillExpr.class };
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_fillArrayStmtPreFwd;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * The tables below are static, so one set of attribute definitions serves all nodes of this
	 * kind; instances only index into them.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each child field starts as whatever the constructor got, possibly a pending thunk. Its
	 * getter writes the Util.demand result back, so later calls start from that result.
	 */
	private Object child_o;
	private Object child_n;
	private Object child_is;
	private Object child_val;
	
	static {
		childInheritedAttributes[i_o] = new Lazy[NGiglArrayOption.num_inh_attrs];
		childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_is] = new Lazy[NGiglIndexSpecList.num_inh_attrs];
		childInheritedAttributes[i_val] = new Lazy[NGiglArrayFillExpr.num_inh_attrs];
	}
	
	public PfillArrayStmtPreFwd(final Object c_o, final Object c_n, final Object c_is, final Object c_val) {
		super();
		this.child_o = c_o;
		this.child_n = c_n;
		this.child_is = c_is;
		this.child_val = c_val;
	}
	
	public final NGiglArrayOption getChild_o() { return (NGiglArrayOption)(this.child_o = Util.<Object>demand(this.child_o)); }
	
	public final NName getChild_n() { return (NName)(this.child_n = Util.<Object>demand(this.child_n)); }
	
	public final NGiglIndexSpecList getChild_is() { return (NGiglIndexSpecList)(this.child_is = Util.<Object>demand(this.child_is)); }
	
	public final NGiglArrayFillExpr getChild_val() { return (NGiglArrayFillExpr)(this.child_val = Util.<Object>demand(this.child_val)); }
	
	/**
	 * Returns the demanded child. An index outside 0..3 yields null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_o: return this.getChild_o();
		case i_n: return this.getChild_n();
		case i_is: return this.getChild_is();
		case i_val: return this.getChild_val();
		default: return null;
		}
	}
	
	/**
	 * Returns the raw field without demanding it, so a still-pending thunk stays unevaluated.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_o: return this.child_o;
		case i_n: return this.child_n;
		case i_is: return this.child_is;
		case i_val: return this.child_val;
		default: return null;
		}
	}
	
	public final int getNumberOfChildren() { return 4; }
	
	public Lazy getSynthesized(final int dcl_index) {
		return this.synthesizedAttributes[dcl_index];
	}
	
	public Lazy[] getLocalInheritedAttributes(final int loc_dcl_index) { return this.localInheritedAttributes[loc_dcl_index]; }
	
	public Lazy[] getChildInheritedAttributes(final int child_index) { return this.childInheritedAttributes[child_index]; }
	
	/**
	 * Returning true makes the node's behaviour come from evalForward rather than from its own
	 * synthesized equations.
	 */
	public boolean hasForward() { return true; }
	
	/**
	 * Builds the forward as PfoldStmt over the list varDecls ++ [varArrayDecl, postFwd]. The
	 * config variable declarations come first, then the array declaration, then the post-forward
	 * statement. Every element is wrapped in a thunk, so none is computed until the fold demands
	 * it.
	 */
	public Node evalForward(final DecoratedNode context) {
		
		return (PfoldStmt.invoke(new Thunk<Object>(context) {
			@Override public final Object doEval(final DecoratedNode context) {
				// varDecls is taken as-is, while varArrayDecl below is decorated and then
				// undecorated, giving plain nodes in both cases.
				return Pappend.invoke(context.localAsIsLazy(Init.varDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_fillArrayStmtPreFwd), new Thunk<Object>(context) {
					@Override public final Object doEval(final DecoratedNode context) {
						return Pcons.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.varArrayDecl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_fillArrayStmtPreFwd)), new Thunk<Object>(context) {
							@Override public final Object doEval(final DecoratedNode context) {
								return Pcons.invoke(new Thunk<Object>(context) {
									@Override public final Object doEval(final DecoratedNode context) {
										// Children o, n and is are undecorated and passed through.
										// val is not passed itself; its postLiftedExpr synthesized
										// attribute is given instead.
										return new PfillArrayStmtPostFwd(Thunk.transformUndecorate(context.childDecoratedLazy(i_o)), Thunk.transformUndecorate(context.childDecoratedLazy(i_n)), Thunk.transformUndecorate(context.childDecoratedLazy(i_is)), context.childDecoratedSynthesizedLazy(i_val, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postLiftedExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglArrayFillExpr));
									}
								}, new Thunk<Object>(context) {
									// The empty list ends the tail, so exactly two statements
									// follow the appended declarations.
									@Override public final Object doEval(final DecoratedNode context) {
										return Pnil.invoke();
									}
								});
							}
						});
					}
				});
			}
		}));
	}
	
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	
	public Lazy getLocal(final int dcl_index) {
		return localAttributes[dcl_index];
	}
	
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:fillArrayStmtPreFwd"; }
	
	/**
	 * Unifies each child's runtime type with its declared type in the order o, n, is, val. A
	 * failed unification becomes SilverInternalError, which is wrapped in a TraceException naming
	 * that child, so the first mismatched child is reported. On success the node's type is Stmt.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify((new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[0])), Reflection.getType(this.getChild_o()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException se) {
			throw new TraceException("While constructing type of child 'o' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:fillArrayStmtPreFwd'", se);
		}
		try {
			if(!TypeRep.unify((new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0])), Reflection.getType(this.getChild_n()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException se) {
			throw new TraceException("While constructing type of child 'n' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:fillArrayStmtPreFwd'", se);
		}
		try {
			if(!TypeRep.unify((new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new TypeRep[0])), Reflection.getType(this.getChild_is()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException se) {
			throw new TraceException("While constructing type of child 'is' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:fillArrayStmtPreFwd'", se);
		}
		try {
			if(!TypeRep.unify((new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayFillExpr", new TypeRep[0])), Reflection.getType(this.getChild_val()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException se) {
			throw new TraceException("While constructing type of child 'val' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:fillArrayStmtPreFwd'", se);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
	}
	
	/**
	 * Fills the shared static tables. It must run before any instance's locals or child inherited
	 * attributes are evaluated, since otherwise those slots are unset.
	 */
	static void initProductionAttributeDefinitions() {
		// Config variable declarations come from val's configVars, with the integer argument
		// starting at 0.
		localAttributes[Init.varDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_fillArrayStmtPreFwd] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PmkConfigVarDeclStmtList.invoke(context.childDecoratedSynthesizedLazy(i_val, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglArrayFillExpr), Integer.valueOf(0));
			}
		};
		// The array declaration uses the same configVars plus the source location of the name
		// child, read lazily through a thunk.
		localAttributes[Init.varArrayDecl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_fillArrayStmtPreFwd] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PmkConfigVarArrayDeclStmt.invoke(context.childDecoratedSynthesizedLazy(i_val, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglArrayFillExpr), new Thunk<Object>(context) {
					@Override public final Object doEval(final DecoratedNode context) {
						// The name child is undecorated so its location annotation can be read
						// directly.
						return ((NName)(context.childDecorated(i_n).undecorate())).getAnno_core_location();
					}
				});
			}
		};
		// val's givenArguments is the args list synthesized by the sibling is, so val's evaluation
		// depends on is being decorated first.
		childInheritedAttributes[i_val][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenArguments__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglArrayFillExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)(context.childDecorated(i_is).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_args__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList));
			}
		};
		// val sees an env built by PaddEnv from is's defs and the env this statement inherits, so
		// definitions made by the index specs reach the fill expression.
		childInheritedAttributes[i_val][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglArrayFillExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_is, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
			}
		};
	}
	
	/**
	 * Rebuilds the node from reflected ASTs. It checks the result type, then the child count, then
	 * the annotations, then reifies the children in order 0..3, throwing SilverError or
	 * ChildReifyTraceException at the first failure.
	 */
	public static PfillArrayStmtPreFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// The assert is checked only when JVM assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
		
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
		// resultType must unify with Stmt. For example, a request for an Expr is rejected with the
		// message built below.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:fillArrayStmtPreFwd AST.");
		}
		
		// Exactly four child ASTs are required. For example, 3 gives "expected 4 child(ren), but
		// got 3."
		if(childASTs.length != 4) {
			throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:fillArrayStmtPreFwd" + " expected 4 child(ren), but got " + childASTs.length + ".");
		}
		
		// The expected annotation list is empty, so Arrays.equals accepts only an empty
		// annotationNames and rejects any annotation.
		String[] expectedAnnoNames = new String[] { };
		if(!Arrays.equals(annotationNames, expectedAnnoNames)) {
			throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:fillArrayStmtPreFwd" + " expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		Object c_o;
		Object c_n;
		Object c_is;
		Object c_val;
		
		c_o = null;
		try {
			c_o = Reflection.<Object>reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[0]), childASTs[0]);
		} catch(SilverException se) {
			// The trace records the production, the child name, the total of 4 children and this
			// child's index 0, and wraps the original failure.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:fillArrayStmtPreFwd", "o", 4, 0, se);
		}
		
		c_n = null;
		try {
			c_n = Reflection.<Object>reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]);
		} catch(SilverException se) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:fillArrayStmtPreFwd", "n", 4, 1, se);
		}
		
		c_is = null;
		try {
			c_is = Reflection.<Object>reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new TypeRep[0]), childASTs[2]);
		} catch(SilverException se) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:fillArrayStmtPreFwd", "is", 4, 2, se);
		}
		
		c_val = null;
		try {
			c_val = Reflection.<Object>reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayFillExpr", new TypeRep[0]), childASTs[3]);
		} catch(SilverException se) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:fillArrayStmtPreFwd", "val", 4, 3, se);
		}
		
		return new PfillArrayStmtPreFwd(c_o, c_n, c_is, c_val);
	}
	
	/**
	 * Builds nodes positionally from children[0..3] and ignores annotations, without the type or
	 * count checks that reify performs.
	 */
	public static final class Factory extends NodeFactory<PfillArrayStmtPreFwd> {
		public final PfillArrayStmtPreFwd invoke(final Object[] children, final Object[] annotations) {
			return new PfillArrayStmtPreFwd(children[0], children[1], children[2], children[3]);
		}
		
		/**
		 * Describes the production as a function from the four child types, in index order, to
		 * Stmt, with no annotations.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayFillExpr", new TypeRep[0]) }, new String[] { }, new TypeRep[] { });
		}
	}
	
	/**
	 * One shared factory instance serves every caller.
	 */
	public static final NodeFactory<PfillArrayStmtPreFwd> factory = new Factory();
	
}
