/*
 * Wraps a host declaration together with two string lists and a map from strings to configuration
 * parameter declarations, and gives the node a forward that rewrites that declaration. The forward
 * decorates the wrapped declaration and follows its forward chain until it reaches one of five
 * host declaration shapes. It then rebuilds that shape, wrapping each inner part in a companion
 * production that also receives the lists and the map. If no shape is found before the chain ends,
 * the forward is the wrapped declaration itself, undecorated. Children are held lazily and forced
 * on first access, and the attribute tables are static, so every instance shares them; reify and
 * the nested Factory build instances from ASTs or from child arrays.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDeclaration;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeExprDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;

import java.util.Arrays;

/**
 * Four-child declaration node that always forwards, with 'dcl' as the declaration being rewritten
 * and 'wp', 'mb' and 'db' passed through to every companion production the forward builds.
 */
public final class PforwardNodeMembDecl extends NDecl {
/**
 * Child indices: they match the constructor argument order, the getChild switches, the childASTs
 * positions read by reify and the children array read by Factory.invoke.
 */
public static final int i_dcl = 0;
public static final int i_wp = 1;
public static final int i_mb = 2;
public static final int i_db = 3;
public static final Class<?> [] childTypes = {NDecl.class, DecoratedNode.class, DecoratedNode.class, Object.class};
/**
 * Size of the local attribute tables; occurs_local, localAttributes and localInheritedAttributes
 * are all allocated with this length.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembDecl;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * These tables are static, so all instances share one table per attribute kind, indexed by
 * attribute number.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecl.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NDecl.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
static { childInheritedAttributes[i_dcl] = new Lazy[NDecl.num_inh_attrs]; }
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Each child field holds either an unevaluated thunk or an already-forced value; the getters below
 * overwrite the field with the forced result.
 */
private Object child_dcl;
private Object child_wp;
private Object child_mb;
private Object child_db;
public PforwardNodeMembDecl(final Object c_dcl, final Object c_wp, final Object c_mb, final Object c_db) {
super();
this.child_dcl = c_dcl;
this.child_wp = c_wp;
this.child_mb = c_mb;
this.child_db = c_db;
}
/**
 * Util.demand forces the stored value, and writing it back means a thunk is evaluated at most once
 * per node; the cast fails with ClassCastException if the child has a different runtime type.
 */
public final NDecl getChild_dcl() { return (NDecl) (this.child_dcl = Util.demand(this.child_dcl)); }
public final ConsCell getChild_wp() { return (ConsCell) (this.child_wp = Util.demand(this.child_wp)); }
public final ConsCell getChild_mb() { return (ConsCell) (this.child_mb = Util.demand(this.child_mb)); }
/**
 * Kept as Object because the map child has no dedicated Java type here; callers must cast it
 * themselves.
 */
public final Object getChild_db() { return this.child_db = Util.demand(this.child_db); }
@Override
public Object getChild(final int index) {
switch(index) {
case i_dcl: return getChild_dcl();
case i_wp: return getChild_wp();
case i_mb: return getChild_mb();
case i_db: return getChild_db();
default: return null;
}
}
@Override
public Object getChildLazy(final int index) {
switch(index) {
case i_dcl: return this.child_dcl;
case i_wp: return this.child_wp;
case i_mb: return this.child_mb;
case i_db: return this.child_db;
default: return null;
}
}
@Override
public final int getNumberOfChildren() { return 4; }
@Override
public Lazy getSynthesized(final int index) {
// The index is not range-checked, so a value outside the synthesized table throws
// ArrayIndexOutOfBoundsException.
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
public boolean hasForward() {return true;}
@Override
public Node evalForward(final DecoratedNode context) {
return (NDecl) new Thunk<Object>(context) {
@Override
public final Object doEval(final DecoratedNode context) {
// Fallback result: the inner declaration undecorated. It is evaluated only when the forward chain
// is exhausted without a match.
final Thunk<Object> failResult = new Thunk<Object>(context) {
  @Override
  public final Object doEval(final DecoratedNode context) {
return context.childDecorated(i_dcl).undecorate();
}};

// The scrutinee starts as the decorated 'dcl' child, supplied in the eval call that closes this
// expression.
return (new PatternLazy<DecoratedNode, NDecl>() {
  @Override
  public final NDecl eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
    // Each pass tests the current node against the five shapes and, on no match, moves one step
    // along its forward chain. For example, if 'dcl' is some other production that forwards to
    // Pdecls, the first pass matches nothing and the second takes the Pdecls branch.
    while(true) {
      final DecoratedNode scrutinee = scrutineeIter;
      Node scrutineeNode = scrutinee.undecorate();
      // Variant for production Pdecls(_)
      if (scrutineeNode instanceof Pdecls) {
        final Thunk<Object> d1Source = new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Taken from the matched scrutinee, which may be a forward of 'dcl' rather than 'dcl'
            // itself, so the parts come from whichever node actually matched.
            return scrutinee.childDecorated(0);

          }
        };
        return (NDecl) new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> d1 = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return (DecoratedNode) d1Source.eval();
              }
            };
            return new Pdecls(new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // The matched part is passed undecorated, so the new tree decorates it again;
                // childAsIsLazy passes wp, mb and db on without forcing them.
                return new PforwardNodeMembDecls (
                     Thunk.transformUndecorate(d1),
                     context.childAsIsLazy(i_wp),
                     context.childAsIsLazy(i_mb),
                     context.childAsIsLazy(i_db)
                     );
              }
            });
          }
        }.eval();
      }
      // Variant for production PfunctionDeclaration(_)
      else if (scrutineeNode instanceof PfunctionDeclaration) {
        final Thunk<Object> f1Source = new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return scrutinee.childDecorated(0);

          }
        };
        return (NDecl) new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> f1 = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return (DecoratedNode) f1Source.eval();
              }
            };
            return new PfunctionDeclaration(new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return new PforwardNodeMembFunctionDecl (
                     Thunk.transformUndecorate(f1),
                     context.childAsIsLazy(i_wp),
                     context.childAsIsLazy(i_mb),
                     context.childAsIsLazy(i_db)
                     );
              }
            });
          }
        }.eval();
      }
      // Variant for production PtypeExprDecl(_, _)
      else if (scrutineeNode instanceof PtypeExprDecl) {
        final Thunk<Object> a1Source = new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return scrutinee.childDecorated(0);

          }
        };
        final Thunk<Object> b1Source = new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return scrutinee.childDecorated(1);

          }
        };
        return (NDecl) new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> b1 = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return (DecoratedNode) b1Source.eval();
              }
            };
            return (NDecl) new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                final Thunk<Object> a1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return (DecoratedNode) a1Source.eval();
                  }
                };
                return new PtypeExprDecl(Thunk.transformUndecorate(a1), new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return new PforwardNodeMembBty (
                         Thunk.transformUndecorate(b1),
                         context.childAsIsLazy(i_wp),
                         context.childAsIsLazy(i_mb),
                         context.childAsIsLazy(i_db)
                         );
                  }
                });
              }
            }.eval();
          }
        }.eval();
      }
      // Variant for production PtypedefDecls(_, _, _)
      else if (scrutineeNode instanceof PtypedefDecls) {
        final Thunk<Object> a1Source = new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return scrutinee.childDecorated(0);

          }
        };
        final Thunk<Object> b1Source = new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return scrutinee.childDecorated(1);

          }
        };
        final Thunk<Object> d1Source = new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return scrutinee.childDecorated(2);

          }
        };
        return (NDecl) new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> d1 = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return (DecoratedNode) d1Source.eval();
              }
            };
            return (NDecl) new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                final Thunk<Object> b1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return (DecoratedNode) b1Source.eval();
                  }
                };
                return (NDecl) new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> a1 = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) a1Source.eval();
                      }
                    };
                    return new PtypedefDecls(Thunk.transformUndecorate(a1), new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return new PforwardNodeMembBty (
                             Thunk.transformUndecorate(b1),
                             context.childAsIsLazy(i_wp),
                             context.childAsIsLazy(i_mb),
                             context.childAsIsLazy(i_db)
                             );
                      }
                    }, new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return new PforwardNodeMembDeclarators (
                             Thunk.transformUndecorate(d1),
                             context.childAsIsLazy(i_wp),
                             context.childAsIsLazy(i_mb),
                             context.childAsIsLazy(i_db)
                             );
                      }
                    });
                  }
                }.eval();
              }
            }.eval();
          }
        }.eval();
      }
      // Variant for production PvariableDecls(_, _, _, _)
      else if (scrutineeNode instanceof PvariableDecls) {
        final Thunk<Object> s1Source = new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // childAsIs returns the stored list undecorated; the ConsCell cast fails if that child
            // is not a list.
            return (ConsCell) scrutinee.childAsIs(0);

          }
        };
        final Thunk<Object> a1Source = new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return scrutinee.childDecorated(1);

          }
        };
        final Thunk<Object> b1Source = new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return scrutinee.childDecorated(2);

          }
        };
        final Thunk<Object> d1Source = new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return scrutinee.childDecorated(3);

          }
        };
        return (NDecl) new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> d1 = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return (DecoratedNode) d1Source.eval();
              }
            };
            return (NDecl) new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                final Thunk<Object> b1 = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return (DecoratedNode) b1Source.eval();
                  }
                };
                return (NDecl) new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> a1 = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) a1Source.eval();
                      }
                    };
                    return (NDecl) new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> s1 = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (ConsCell) s1Source.eval();
                          }
                        };
                        // s1 is handed over as a thunk, so the list is read from the scrutinee
                        // only if the rebuilt node asks for it.
                        return new PvariableDecls(s1, Thunk.transformUndecorate(a1), new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return new PforwardNodeMembBty (
                                 Thunk.transformUndecorate(b1),
                                 context.childAsIsLazy(i_wp),
                                 context.childAsIsLazy(i_mb),
                                 context.childAsIsLazy(i_db)
                                 );
                          }
                        }, new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return new PforwardNodeMembDeclarators (
                                 Thunk.transformUndecorate(d1),
                                 context.childAsIsLazy(i_wp),
                                 context.childAsIsLazy(i_mb),
                                 context.childAsIsLazy(i_db)
                                 );
                          }
                        });
                      }
                    }.eval();
                  }
                }.eval();
              }
            }.eval();
          }
        }.eval();
      }
      // Stops before calling forward on a node that has none and returns the fallback, so the loop
      // ends once the chain is exhausted.
      if(!scrutineeIter.undecorate().hasForward()) {return (NDecl) failResult.eval();}
      // Moves to the next node in the forward chain; later passes test that node's production
      // type.
      scrutineeIter = scrutineeIter.forward();
    }
  }
}).eval(context, context.childDecorated(i_dcl));
}
}.eval();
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
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
@Override
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
@Override
public String getName() {
// Qualified production name, also repeated in the error messages of getType and reify.
return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDecl";
}
@Override
public final BaseTypeRep getType() {
// Construct the type of each child, and make sure it unifies with what it's supposed to be
// i.e. the supertype of the child's type on the signature, instantiated with the node's parameters
// Finally, return the type of the node itself instantiated with the actual parameters.
try {
	if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), Reflection.getType(getChild_dcl()))) {
		throw new SilverInternalError("Unification failed.");
	}
} catch (SilverException silver_ex_1) {
	throw new TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDecl'", silver_ex_1);
}
try {
	// 'wp' and 'mb' must both unify with a list of String.
	if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_wp()))) {
		throw new SilverInternalError("Unification failed.");
	}
} catch (SilverException silver_ex_2) {
	throw new TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDecl'", silver_ex_2);
}
try {
	if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_mb()))) {
		throw new SilverInternalError("Unification failed.");
	}
} catch (SilverException silver_ex_3) {
	throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDecl'", silver_ex_3);
}
try {
	// 'db' must unify with a map from String to ConfigParamDecl.
	if (!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(getChild_db()))) {
		throw new SilverInternalError("Unification failed.");
	}
} catch (SilverException silver_ex_4) {
	throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDecl'", silver_ex_4);
}

// The result type has no parameters, so it is the same Decl type on every call once all four child
// checks pass.
return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]);
}
/**
 * The body is empty, so this production adds no attribute definitions at this point.
 */
static void initProductionAttributeDefinitions() {
}
/**
 * Validates the requested type, the child count and the annotations before reifying any child,
 * then reifies the children in index order.
 */
public static PforwardNodeMembDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// This check runs only when assertions are enabled; otherwise mismatched annotation arrays reach
// the Arrays.equals check below.
assert annotationNames.length == annotationASTs.length;
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]);
// The unify call may bind type variables inside resultType as a side effect; a failure reports
// both types.
if (!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDecl AST.");
}
// For example, three child ASTs produce the error "expected 4 child(ren), but got 3."
if (childASTs.length != 4) {
throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDecl expected 4 child(ren), but got " + childASTs.length + ".");
}
// The production takes no annotations, so any non-empty annotationNames fails the check, while an
// empty array passes.
final String[] expectedAnnotationNames = new String[] { };
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
// Each child is reified against its declared type. The first failure stops the process and is
// wrapped with the child's name, the total of 4 children and its index.
Object c_dcl = null;
try {
c_dcl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), childASTs[0]);
} catch (SilverException silver_ex_5) {
	throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDecl", "dcl", 4, 0, silver_ex_5);
}
Object c_wp = null;
try {
c_wp = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
} catch (SilverException silver_ex_6) {
	throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDecl", "wp", 4, 1, silver_ex_6);
}
Object c_mb = null;
try {
c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
} catch (SilverException silver_ex_7) {
	throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDecl", "mb", 4, 2, silver_ex_7);
}
Object c_db = null;
try {
c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[3]);
} catch (SilverException silver_ex_8) {
	throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDecl", "db", 4, 3, silver_ex_8);
}
// The children passed here are already-reified values rather than thunks, so the getters just
// return them.
return new PforwardNodeMembDecl(c_dcl, c_wp, c_mb, c_db);
}
/**
 * Builds nodes from positional child arrays for generic construction.
 */
public static final class Factory extends NodeFactory<PforwardNodeMembDecl> {
@Override
public final PforwardNodeMembDecl invoke(final Object[] children, final Object[] annotations) {
// The annotations argument is ignored, and a children array shorter than four throws
// ArrayIndexOutOfBoundsException.
return new PforwardNodeMembDecl(children[0], children[1], children[2], children[3]);
}
@Override
public final FunctionTypeRep getType() {
// Function type with four parameters (Decl, two String lists and the String-to-ConfigParamDecl
// map), a Decl result and no annotations.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[] {}, new TypeRep[0]);
}
}
/**
 * A single shared factory instance; it holds no per-call state.
 */
public static final NodeFactory<PforwardNodeMembDecl> factory = new Factory();
}
