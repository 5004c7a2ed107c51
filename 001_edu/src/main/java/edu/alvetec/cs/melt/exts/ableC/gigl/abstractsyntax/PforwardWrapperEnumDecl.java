/*
 * Defines an enum-declaration node with two children: a wrapped enum declaration `dcl` and an
 * extra value `db`, which is type-checked as a map from strings to `ConfigParamDecl`. The node
 * defines no attributes of its own and instead forwards. `evalForward` follows `dcl` and its
 * forward chain until it reaches a `PenumDecl`. It then rebuilds that declaration with its item
 * list wrapped in `PforwardWrapperEnumItemList`, which receives the same `db`. The static tables,
 * the `reify` method and the `Factory` let the runtime build, inspect and reconstruct instances
 * generically.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumDecl;

import java.util.Arrays;

/**
 * <p>Children:</p>
 * <ul style="list-style-type:none">
 * <li> <tt>dcl : {@link NEnumDecl NEnumDecl}</tt></li>
 * <li> <tt>db : {@link Object Object}</tt></li>
 * </ul>
 */
public final class PforwardWrapperEnumDecl extends NEnumDecl {
	// Child indices
	public static final int i_dcl = 0;
	/**
	 * These indices are shared by `getChild`, `getChildLazy`, `childTypes` and the
	 * `childDecorated(i_dcl)` calls in `evalForward`, so their order must match the constructor's
	 * argument order.
	 */
	public static final int i_db = 1;
	// Children types
	public static final Class<?>[] childTypes = {
		NEnumDecl.class,
		Object.class
	};
	// Attribute handling
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperEnumDecl;
	/**
	 * These tables are static and shared by every instance. Their sizes come from counts defined
	 * elsewhere, and the getters below index them directly without bounds checks.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only `dcl` gets an inherited-attribute slot array, so `getChildInheritedAttributes(i_db)`
	 * returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_dcl] = new Lazy[num_inh_attrs];
	};
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	// Child access
	private Object child_dcl;
	private Object child_db;
	public final NEnumDecl getChild_dcl() {
		// The demanded result is written back into the field, so later calls reuse it instead of
		// evaluating again.
		return (NEnumDecl)(child_dcl = Util.demand(child_dcl));
	}
	public final Object getChild_db() {
		return (child_db = Util.demand(child_db));
	}
	public Object getChild(int index) {
		switch (index) {
		  case i_dcl: return getChild_dcl();
		  case i_db: return getChild_db();
		  // An unknown index yields null rather than an exception.
		  default: return null;
		}
	}
	public Object getChildLazy(int index) {
		switch (index) {
		  // Unlike `getChild`, this returns the stored value as is, without forcing any deferred
		  // evaluation.
		  case i_dcl: return child_dcl;
		  case i_db: return child_db;
		  default: return null;
		}
	}
	public final int getNumberOfChildren() { return 2; }
	public Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
	public boolean hasForward() { return true; }
	/**
	 * Searches from the decorated `dcl` for a `PenumDecl`. If one is found, it returns a fresh
	 * `PenumDecl` that keeps that match's first child, wraps its second child together with this
	 * node's `db`, and takes its location from `dcl`. If the search ends without a match, it
	 * forwards to `dcl` undecorated.
	 */
	public Node evalForward(final DecoratedNode context) {
		return (NEnumDecl)((Thunk)(new Thunk(context) {
  public final Object doEval(final DecoratedNode context) {
    // This is the fallback result, used only when no node in the forward chain is a `PenumDecl`.
    final Thunk fail = new Thunk(context) {
      public final Object doEval(final DecoratedNode context) {
        return context.childDecorated(i_dcl).undecorate();
      }
    };
    return ((PatternLazy)(new PatternLazy<DecoratedNode, NEnumDecl>() {
      public final NEnumDecl eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
        do {
          final DecoratedNode scrutinee = scrutineeIter;
          Node scrutineeNode = scrutinee.undecorate();
          // The match tests the undecorated node's class. A node that only forwards to a
          // `PenumDecl` is therefore found on a later pass of the loop.
          if (scrutineeNode instanceof PenumDecl) {
            final Thunk scrutineeN = new Thunk(context) {
              public final Object doEval(final DecoratedNode context) {
                // The children of the matched node are read lazily, so they are only decorated if
                // the rebuilt declaration uses them.
                return scrutinee.childDecorated(0);
              }
            };
            final Thunk scrutineeD = new Thunk(context) {
              public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }
            };
            return (NEnumDecl)((Thunk)(new Thunk(context) {
              public final Object doEval(final DecoratedNode context) {
                final Thunk d = new Thunk(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return (DecoratedNode)scrutineeD.eval();
                  }
                };
                return ((Thunk)(new Thunk(context) {
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk n = new Thunk(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)scrutineeN.eval();
                      }
                    };
                    // The first child of the match is reused unchanged. The item list becomes
                    // `PforwardWrapperEnumItemList(d, db)`, so `db` reaches the items without
                    // being evaluated here.
                    return (NEnumDecl)(new PenumDecl(Thunk.transformUndecorate(n), new Thunk(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return (new PforwardWrapperEnumItemList(Thunk.transformUndecorate(d), context.childAsIsLazy(i_db)));
                      }
                    }, new Thunk(context) {
                      public final Object doEval(final DecoratedNode context) {
                        // The location comes from this node's own `dcl` and not from the match,
                        // which may sit further down the forward chain.
                        return ((NEnumDecl)context.childDecorated(i_dcl).undecorate()).getAnno_core_location();
                      }
                    }));
                  }
                })).eval();
              }
            })).eval();
          }
          // Once the current node has no forward, the loop stops, so the chain is walked at most
          // once. For example, if `dcl` forwards once to a non-enum node that has no forward,
          // `fail` is returned after two passes.
          if (!scrutineeIter.undecorate().hasForward())
            return (NEnumDecl)fail.eval();
          // Moves one step down the forward chain and tests the next node.
          scrutineeIter = scrutineeIter.forward();
        } while (true);
      }
    })).eval(context, context.childDecorated(i_dcl));
  }
})).eval();
	}
	public Lazy getForwardInheritedAttributes(int index) { return forwardInheritedAttributes[index]; }
	public Lazy getLocal(int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperEnumDecl";
	}
	/**
	 * Demands both children and checks their runtime types against the expected ones. A mismatch
	 * is raised as an error that names the offending child.
	 */
	public final BaseTypeRep getType() {
			try {
				if (!TypeRep.unify(new BaseTypeRep ("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl", new TypeRep[0]), Reflection.getType(this.getChild_dcl())))
					throw new SilverInternalError("Unification failed.");
		} catch (SilverException silverGeneratedE) {
			throw new TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperEnumDecl'", silverGeneratedE);
		}
			try {
				// `db` must unify with a map from `String` to `ConfigParamDecl`. `childTypes` only
				// declares it as `Object`.
				if (!TypeRep.unify(new BaseTypeRep ("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep ("String"), new BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(this.getChild_db())))
					throw new SilverInternalError("Unification failed.");
		} catch (SilverException silverGeneratedE) {
			throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperEnumDecl'", silverGeneratedE);
		}
		return new BaseTypeRep ("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl", new TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
	}
	/**
	 * Children are stored without being evaluated. The location is passed to the parent class as
	 * the node's annotation.
	 */
	public PforwardWrapperEnumDecl(Object c_dcl, Object c_db, Object a_core_location) {
		super(a_core_location);
		this.child_dcl = c_dcl;
		this.child_db = c_db;
	}
	/**
	 * Rebuilds a node from reflected syntax trees. It first checks that the requested result type
	 * unifies with `EnumDecl`, that there are exactly two children, and that the annotation names
	 * match.
	 */
	public static PforwardWrapperEnumDecl reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		int ia_core_location = 0;
		TypeRep givenType = new BaseTypeRep ("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperEnumDecl AST.");
		if (childASTs.length != 2) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperEnumDecl expected 2 child(ren), but got " + childASTs.length + ".");
		// Here `Arrays.equals` requires the names to be exactly the single name `core:location`.
		// Missing or extra annotations are rejected.
		String[] expectedAnnotationNames = {"core:location"}; if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperEnumDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	Object c_dcl = null;
	Object c_db;

		try {
			// Each child is reified against its expected type. A failure is wrapped with the
			// child's name and its position, 0 of 2 or 1 of 2.
			c_dcl = Reflection.reify(new BaseTypeRep ("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl", new TypeRep[0]), childASTs[0]);
		} catch (SilverException silverGeneratedE) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperEnumDecl", "dcl", 2, 0, silverGeneratedE);
		}
		c_db = null;
		Object a_core_location;

		try {
			c_db = Reflection.reify(new BaseTypeRep ("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep ("String"), new BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[1]);
		} catch (SilverException silverGeneratedE) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperEnumDecl", "db", 2, 1, silverGeneratedE);
		}
		a_core_location = null;

		try {
			// The location annotation is read from `annotationASTs[0]`, which the name check above
			// guarantees corresponds to `core:location`.
			a_core_location = Reflection.reify(new BaseTypeRep ("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException silverGeneratedE) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperEnumDecl", "core:location", silverGeneratedE);
		}
		// This goes through the same constructor as the factory, so the children stay unevaluated
		// until demanded.
		return new PforwardWrapperEnumDecl(c_dcl, c_db, a_core_location);
	}
	public static final class Factory extends NodeFactory<PforwardWrapperEnumDecl> {
		public final PforwardWrapperEnumDecl invoke(final Object[] children, final Object[] annotations) {
			// Children and annotations are taken by position and their types are not checked here.
			// `getType` performs that check later, when it is called.
			return new PforwardWrapperEnumDecl(children[0], children[1], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// The reported function type maps an `EnumDecl` and the string-to-`ConfigParamDecl`
			// map, plus a `location` annotation, to an `EnumDecl`.
			return new FunctionTypeRep(new BaseTypeRep ("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl", new TypeRep[0]), new TypeRep[] {new BaseTypeRep ("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl", new TypeRep[0]), new BaseTypeRep ("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep ("String"), new BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep ("core:Location", new TypeRep[0])});
		}
	}
	/**
	 * A single shared factory instance is used to build this node generically.
	 */
	public static final NodeFactory<PforwardWrapperEnumDecl>factory = new Factory();
}
