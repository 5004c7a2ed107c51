/*
 * Defines an initializer node with three children: an inner initializer, a list of strings (mb)
 * and a string-keyed map of ConfigParamDecl values (db). Its meaning comes entirely from
 * forwarding. evalForward walks the inner initializer and its forward chain until it reaches an
 * expression initializer or an object initializer. It then rebuilds that shape around a
 * PforwardRuleGenExpr or PforwardRuleGenInitList that also receives mb and db, and falls back to
 * the inner initializer when neither shape is found. Children are held lazily and cached once
 * demanded. The static attribute tables are shared by all instances, and reify and Factory are the
 * other two ways to build one.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PobjectInitializer;

import java.util.Arrays;

public final class PforwardRuleGenInitializer extends NInitializer {
	/**
	 * Child positions used by getChild, getChildLazy and by childDecorated/childAsIsLazy in
	 * evalForward; they must match the constructor's argument order and childTypes.
	 */
	public static final int i_i = 0;
	public static final int i_mb = 1;
	public static final int i_db = 2;
	/**
	 * Its length (3) is what getNumberOfChildren reports, so adding a child means extending this
	 * array too.
	 */
	public static final Class<?> childTypes[] = new Class<?> [] {NInitializer.class,DecoratedNode.class,Object.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleGenInitializer;
	/**
	 * Local attribute names by index, read by getNameOfLocalAttr; sized from the same count as
	 * localAttributes.
	 */
	public static final String occurs_local[] = new String[PforwardRuleGenInitializer.num_local_attrs];

	/**
	 * These tables are static, so every node of this production shares one set of attribute
	 * definitions rather than holding its own.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy [NInitializer.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy [NInitializer.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy [3][];
	public static final Lazy[] localAttributes = new Lazy [PforwardRuleGenInitializer.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy [PforwardRuleGenInitializer.num_local_attrs][];
	static {
		// Only child i is a tree with inherited attributes, so the mb and db slots stay null and
		// getChildInheritedAttributes(1) or (2) returns null.
		PforwardRuleGenInitializer.childInheritedAttributes[i_i] = new Lazy [NInitializer.num_inh_attrs];

		// The final static factory declared at the end of the class must be assigned here, in the
		// static initializer.
		factory = new Factory();
	}
	/** Construct a new node with the given children. */
	public PforwardRuleGenInitializer(final Object c_i, final Object c_mb, final Object c_db) {
		super();
		this.child_i = c_i;
		this.child_mb = c_mb;
		this.child_db = c_db;
	}
	/** i */
	private Object child_i;
	/** @return the child 'i' of this PforwardRuleGenInitializer. */
	public final NInitializer getChild_i() {
		// The demanded value is written back into the field, so later calls and getChildLazy see
		// the result instead of re-evaluating.
		this.child_i = Util.demand(this.child_i);
		return (NInitializer) this.child_i;
	}
















	/** mb */
	private Object child_mb;
	/** @return the child 'mb' of this PforwardRuleGenInitializer. */
	public final ConsCell getChild_mb() {
		this.child_mb = Util.demand(this.child_mb);
		return (ConsCell) this.child_mb;
	}
















	/** db */
	private Object child_db;
	/** @return the child 'db' of this PforwardRuleGenInitializer. */
	public final Object getChild_db() {
		// Returned as Object because the map type has no Java class here; its type is checked only
		// in getType.
		this.child_db = Util.demand(this.child_db);
		return this.child_db;
	}
















	/**
	 * Forces the child; an index outside 0 to 2 yields null rather than throwing.
	 */
	public final Object getChild(final int index) {
		Object result;
		switch (index) {
			case i_i: result = this.getChild_i(); break;
			case i_mb: result = this.getChild_mb(); break;
			case i_db: result = this.getChild_db(); break;
			default: result = null; break;
		}
		return result;
	}
	/**
	 * Returns the stored field as is, which may still be an unevaluated thunk if that child's
	 * getter has not run yet.
	 */
	public final Object getChildLazy(final int index) {
		Object result;
		switch (index) {
		case i_i: result = this.child_i; break;
		case i_mb: result = this.child_mb; break;
		case i_db: result = this.child_db; break;
		default: result = null; break;
		}
		return result;
	}
	public final int getNumberOfChildren() {
		return PforwardRuleGenInitializer.childTypes.length;
	}
	public final Lazy getSynthesized(final int index) {
		return PforwardRuleGenInitializer.synthesizedAttributes[index];
	}

	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return PforwardRuleGenInitializer.localInheritedAttributes[key];
	}
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return PforwardRuleGenInitializer.childInheritedAttributes[key];
	}




















































































































	/**
	 * Always true, so any attribute this node does not define is answered by the tree built in
	 * evalForward.
	 */
	public final boolean hasForward() { return true; }

	public final Node evalForward(final DecoratedNode context) {
		return (NInitializer) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
NInitializer forward;

  // Fallback when no matching shape is found: the node then behaves exactly like its undecorated
  // inner initializer.
  final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
return context.childDecorated(PforwardRuleGenInitializer.i_i).undecorate();
  }};
  // Scrutinee starts as decorated child i. If i forwards to an expression initializer, the first
  // pass matches neither test, hasForward is true, scrutineeIter moves to the forward, and the
  // second pass takes the expression branch.
  forward = new PatternLazy<DecoratedNode, NInitializer>() {
    public final NInitializer eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
      while(true) {
        // A final copy is needed because the anonymous thunks below capture it while scrutineeIter
        // keeps changing.
        final DecoratedNode scrutinee = scrutineeIter;
        {
          final Node scrutineeNode = scrutinee.undecorate();
          if(scrutineeNode instanceof PexprInitializer) {
            // Create the Node for Silver pattern variables
            final Thunk<Object> exprScrutinee = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
// Child 0 of the matched expression initializer is the expression being wrapped.
return scrutinee.childDecorated(0);
            }};
            
            return (NInitializer) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
final Thunk<Object> expr = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
return (DecoratedNode) exprScrutinee.eval();
            }};
            
            return new PexprInitializer(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
// The inner expression is passed undecorated, while mb and db are passed lazily so they are not
// forced here. The location is read from the expression's annotation only if that thunk is
// demanded.
return new PforwardRuleGenExpr(Thunk.transformUndecorate(expr), context.childAsIsLazy(PforwardRuleGenInitializer.i_mb), context.childAsIsLazy(PforwardRuleGenInitializer.i_db), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
                                                                                                                                         return ((NExpr)((DecoratedNode) expr.eval()).undecorate()).getAnno_core_location();
                                                                                                                          }}
                                     );
                                                    }});
            
          }}.eval();
          }
          if(scrutineeNode instanceof PobjectInitializer) {
            // Create the Node for Silver pattern variables
            final Thunk<Object> initScrutinee = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
// Child 0 of the matched object initializer is its initializer list.
return scrutinee.childDecorated(0);
            }};
            
            return (NInitializer) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
final Thunk<Object> init = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
return (DecoratedNode) initScrutinee.eval();
            }};
            
            return new PobjectInitializer(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
// Same rebuild as the expression case, but the list wrapper takes no location argument.
return new PforwardRuleGenInitList(Thunk.transformUndecorate(init), context.childAsIsLazy(PforwardRuleGenInitializer.i_mb), context.childAsIsLazy(PforwardRuleGenInitializer.i_db)
                                    );
                                                    }});
            
          }}.eval();
          }
          // If there are no more forwards to check or no match, fail.
          if(!scrutineeIter.undecorate().hasForward()) {
            // Reached only after the last node in the chain has no forward.
            return (NInitializer) fail.eval();
          }
          // Otherwise loop to check the next forward
          else {
            // Moves one step down the forward chain; the loop ends only by a match or by the fail
            // branch.
            scrutineeIter = scrutineeIter.forward();
          }
        }
      }
    }
  }.eval(context, context.childDecorated(PforwardRuleGenInitializer.i_i));

return forward;
}}.eval();
	}
	/**
	 * None of these static-table accessors checks bounds, so a bad index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final Lazy getForwardInheritedAttributes(final int index) {
		return PforwardRuleGenInitializer.forwardInheritedAttributes[index];
	}
	public final Lazy getLocal(final int key) {
		return PforwardRuleGenInitializer.localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() { return PforwardRuleGenInitializer.num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return PforwardRuleGenInitializer.occurs_local[index]; }
	public final String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInitializer"; }
	/**
	 * Forces each child through its getter and unifies its runtime type with the declared one. A
	 * mismatch or error is wrapped with the child's name, and on success the type is always
	 * Initializer.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), Reflection.getType(this.getChild_i()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInitializer'", e);
		}
		try {
			if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_mb()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInitializer'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(this.getChild_db()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInitializer'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {}

	/**
	 * Builds a node from reflected ASTs after checking the result type, exactly three children and
	 * no annotations. Children are reified in order i, mb, db, so a failure in i stops before mb
	 * is tried.
	 */
	public static PforwardRuleGenInitializer reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when assertions are enabled; otherwise mismatched arrays reach the
		// comparison below.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInitializer AST.");
		}
		if(childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInitializer expected 3 child(ren), but got " + childASTs.length + ".");
		}
		// The empty expected list means any annotation name at all makes reify fail.
		final String[] expectedAnnotationNames = new String[]{};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInitializer expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_i = null;
		try {
			c_i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), childASTs[0]);
		} catch(final SilverException e) {
			// The arguments name the production, the child, the child count and the failing index
			// (0 here) for the error trace.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInitializer", "i", 3, 0, e);
		}
		Object c_mb = null;
		try {
			c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInitializer", "mb", 3, 1, e);
		}
		Object c_db = null;
		try {
			c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[2]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInitializer", "db", 3, 2, e);
		}
		return new PforwardRuleGenInitializer(c_i, c_mb, c_db);
	}
	/**
	 * Builds nodes from a positional children array indexed by i_i, i_mb and i_db; the annotations
	 * argument is ignored.
	 */
	public static final class Factory extends NodeFactory<PforwardRuleGenInitializer> {
		public final PforwardRuleGenInitializer invoke(final Object[] children, final Object[] annotations) {
			return new PforwardRuleGenInitializer(children[PforwardRuleGenInitializer.i_i], children[PforwardRuleGenInitializer.i_mb], children[PforwardRuleGenInitializer.i_db]);
		}
		public final FunctionTypeRep getType() {
			// Function type from the three child types, in constructor order, to Initializer, with
			// no annotation parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[0], new TypeRep[0]);
		}
	}
	public static final NodeFactory<PforwardRuleGenInitializer> factory;
}
