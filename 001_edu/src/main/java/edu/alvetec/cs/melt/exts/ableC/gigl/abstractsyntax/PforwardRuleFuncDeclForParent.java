/*
 * Represents a declaration node with two children: a declaration and a map from strings to
 * rule-child items. Its meaning comes from forwarding to a rebuilt declaration. The constructor
 * stores both children unevaluated, and each getter forces its child on first use and writes the
 * result back into the field. evalForward follows the declaration child and then each of its
 * forwards until it meets a declaration list, a typedef declaration or a variable declaration. It
 * rebuilds that node with its inner part wrapped together with the map; if the chain runs out, the
 * child itself is the result. Static attribute tables are shared by every instance, and the nested
 * factory and reify build instances from arrays or reflected trees.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;

/**
 * A declaration node whose attribute lookups all go to the static tables of this class, so
 * instances carry only their two child fields.
 */
public final class PforwardRuleFuncDeclForParent extends NDecl {
/**
 * Child index of the declaration; getChild, getChildLazy, childInheritedAttributes and evalForward
 * all use this index to reach that child.
 */
public static final int i_dcl = 0;
/**
 * Child index of the string-to-rule-child map; evalForward passes this child along unevaluated.
 */
public static final int i_rc = 1;
  /**
   * Type per child in index order; the map child is listed as Object because it is not a
   * declaration node.
   */
  public static final Class<?>[] childTypes = {edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl.class,Object.class};
  /**
   * Length of occurs_local, localAttributes and localInheritedAttributes, so valid local keys run
   * from 0 to this value minus one.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleFuncDeclForParent;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the declaration's inherited-attribute number and read by
   * getForwardInheritedAttributes for the forwarded tree.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDecl.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDecl.num_syn_attrs];
  /**
   * One row per child; only the declaration child gets a row, in the static block below, so
   * getChildInheritedAttributes(i_rc) returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  
  static {
    childInheritedAttributes[i_dcl] = new common.Lazy[NDecl.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Holds either the unevaluated value given to the constructor or, after the first getter call,
   * the forced value.
   */
  private Object child_dcl;
  private Object child_rc;
  public static final common.NodeFactory<PforwardRuleFuncDeclForParent> factory = new Factory();

/**
 * Stores both arguments as given without forcing them, so a costly or failing child is only
 * evaluated when a getter or getChild asks for it.
 */
public PforwardRuleFuncDeclForParent(final Object c_dcl, final Object c_rc) {
  super();
  this.child_dcl = c_dcl;
  this.child_rc = c_rc;
}
public final NDecl getChild_dcl() {
  // demand forces a pending value; assigning the result back means later calls skip the evaluation
  // and getChildLazy then sees the forced value.
  return (NDecl)(this.child_dcl = common.Util.demand(this.child_dcl));
}
public final Object getChild_rc() {
  return (this.child_rc = common.Util.demand(this.child_rc));
}
@Override
public Object getChild(final int index) {
  switch (index) {
  case i_dcl: return this.getChild_dcl();
  case i_rc: return this.getChild_rc();
  default: return null;
  }
}
@Override
public Object getChildLazy(final int index) {
  switch (index) {
  case i_dcl: return child_dcl;
  case i_rc: return child_rc;
  default: return null;
  }
}
@java.lang.Override
public final int getNumberOfChildren() {
  // Fixed at two to match i_dcl and i_rc; both getChild methods return null past this bound.
  return 2;
}
@Override
public common.Lazy getSynthesized(final int index) {
  // An index outside NDecl.num_syn_attrs throws ArrayIndexOutOfBoundsException; a slot with no
  // definition returns null.
  return PforwardRuleFuncDeclForParent.synthesizedAttributes[index];
}
@Override
public common.Lazy[] getLocalInheritedAttributes(final int key) {
  return PforwardRuleFuncDeclForParent.localInheritedAttributes[key];
}
@Override
public common.Lazy[] getChildInheritedAttributes(final int key) {
  return PforwardRuleFuncDeclForParent.childInheritedAttributes[key];
}
@Override
public boolean hasForward() {
  return true;
}
// Rebuilds the wrapped declaration with its declarators wrapped for the parent's rule children;
// any other declaration forwards to the child unchanged.
@Override
public common.Node evalForward(final common.DecoratedNode context) {
  // The outer thunk is evaluated right away by the trailing eval(), so the method returns the
  // finished node and not a deferred value.
  return (NDecl)new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final common.DecoratedNode context) {
         // Fallback used when no forward in the chain matches a known shape: the declaration child
         // stripped of its decoration, so it forwards to the child unchanged.
         final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         return context.childDecorated(i_dcl).undecorate();
        }
      };

          // A match routine that gets the context and the decorated declaration child as its first
          // scrutinee, passed in by the eval call at its end.
          return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl>() {
        @Override
        public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
          // Each pass tests one node of the forward chain; a match returns at once, otherwise the
          // loop steps to the next forward or stops at the fallback.
          while (true) {
                final common.DecoratedNode scrutinee = scrutineeIter;
                final common.Node scrutineeNode = scrutinee.undecorate();
                {
                    // Declaration-list case: its single child, the list, is fetched lazily as a
                    // decorated node.
                    if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls) {
                      final common.Thunk<Object> declsLazy = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         return scrutinee.childDecorated(0);
        }
      };

                  return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl)new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         final common.Thunk<Object> decls = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         return (common.DecoratedNode)declsLazy.eval();
        }
      };

          // Rebuilds a declaration list whose only child is the old list wrapped with the map, and
          // that wrapper is built only when the new list's child is first forced.
          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls(new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         // The map is taken with childAsIsLazy, so it is handed on without being evaluated here.
         return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardRuleFuncDeclsForParent(common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls>transformUndecorate(decls), context.childAsIsLazy(i_rc));
        }
      });
        }
      }.eval();
                    }
                    // Typedef case: children 0, 1 and 2 are bound to a, b and d, each fetched
                    // decorated only when first needed.
                    if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefDecls) {
                      final common.Thunk<Object> aLazy = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         return scrutinee.childDecorated(0);
        }
      };
final common.Thunk<Object> bLazy = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         return scrutinee.childDecorated(1);
        }
      };
final common.Thunk<Object> dLazy = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         return scrutinee.childDecorated(2);
        }
      };

                  // Each nested thunk is evaluated in place by its trailing eval(), so the nesting
                  // only scopes the a, b and d bindings and defers no work.
                  return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl)new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         final common.Thunk<Object> dDecor = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         return (common.DecoratedNode)dLazy.eval();
        }
      };

          return new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         final common.Thunk<Object> bDecor = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         return (common.DecoratedNode)bLazy.eval();
        }
      };

          return new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         final common.Thunk<Object> aDecor = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         return (common.DecoratedNode)aLazy.eval();
        }
      };

          // Children a and b are reused unchanged after undecorating; only the declarators, d, are
          // wrapped with the map.
          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefDecls(common.Thunk.transformUndecorate(aDecor), common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>transformUndecorate(bDecor), new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardRuleFuncDeclaratorsForParent(common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr>transformUndecorate(dDecor), context.childAsIsLazy(i_rc));
        }
      });
        }
      }.eval();
        }
      }.eval();
        }
      }.eval();
                    }
                    // Variable-declaration case: child 0 is taken as-is as a list cell rather than
                    // decorated, and children 1 to 3 are bound decorated to a, b and d.
                    if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls) {
                      final common.Thunk<Object> sLazy = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         return (common.ConsCell)scrutinee.childAsIs(0);
        }
      };
final common.Thunk<Object> aLazy = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         return scrutinee.childDecorated(1);
        }
      };
final common.Thunk<Object> bLazy = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         return scrutinee.childDecorated(2);
        }
      };
final common.Thunk<Object> dLazy = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         return scrutinee.childDecorated(3);
        }
      };

                  return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl)new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         final common.Thunk<Object> dDecor = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         return (common.DecoratedNode)dLazy.eval();
        }
      };

          return new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         final common.Thunk<Object> bDecor = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         return (common.DecoratedNode)bLazy.eval();
        }
      };

          return new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         final common.Thunk<Object> aDecor = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         return (common.DecoratedNode)aLazy.eval();
        }
      };

          return new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         final common.Thunk<Object> sCons = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         return (common.ConsCell)sLazy.eval();
        }
      };

          // Rebuilds the variable declaration with s, a and b carried over and only the
          // declarators, d, wrapped with the map, in the same way as the typedef case.
          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls(sCons, common.Thunk.transformUndecorate(aDecor), common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>transformUndecorate(bDecor), new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
         return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardRuleFuncDeclaratorsForParent(common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr>transformUndecorate(dDecor), context.childAsIsLazy(i_rc));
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
                  }
                ;
            // A node of none of the three shapes with no forward of its own ends the search. For
            // example, a child that forwards once to a variable declaration fails the first pass,
            // steps forward here and matches on the second.
            if (!scrutineeIter.undecorate().hasForward()) {
              return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl)fail.eval();
            }
            // Advances to the decorated forward of the current node and tests it on the next pass.
            scrutineeIter = scrutineeIter.forward();
          }
        }
      }.eval(context, context.childDecorated(i_dcl));
      }
    }.eval();
}
@Override
public common.Lazy getForwardInheritedAttributes(final int index) {
  // Serves inherited attributes for the forwarded tree from the shared table; the index must be
  // below NDecl.num_inh_attrs.
  return PforwardRuleFuncDeclForParent.forwardInheritedAttributes[index];
}
@Override
public common.Lazy getLocal(final int key) {
  // Looked up by local key; a key at or past num_local_attrs throws.
  return PforwardRuleFuncDeclForParent.localAttributes[key];
}
@java.lang.Override
public final int getNumberOfLocalAttrs() {
  return PforwardRuleFuncDeclForParent.num_local_attrs;
}
@java.lang.Override
public final String getNameOfLocalAttr(final int index) {
  // Reads the local name table, which starts as an array of nulls and holds names only where
  // something writes them.
  return occurs_local[index];
}
@java.lang.Override
public String getName() {
  return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclForParent";
}
@Override
public final common.BaseTypeRep getType() {
  try {
    // Calling the getter forces the declaration child, so a pending child is evaluated just to get
    // its type; a failed unification becomes an error that names the child.
    if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new common.TypeRep[0]), common.Reflection.getType(getChild_dcl()))) {
    throw new common.exceptions.SilverInternalError("Unification failed.");
    }
  } catch(common.exceptions.SilverException e) {
    throw new common.exceptions.TraceException( "While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclForParent'", e);
  }
  try {
    // Checks the second child against a map from String to rule-child items, forcing that child
    // the same way.
    if (!common.TypeRep.unify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])}), common.Reflection.getType(getChild_rc()))) {
    throw new common.exceptions.SilverInternalError("Unification failed.");
    }
  } catch(common.exceptions.SilverException e) {
    throw new common.exceptions.TraceException( "While constructing type of child 'rc' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclForParent'", e);
  }
  // Both checks passed, so the node's own type is a plain declaration with no type arguments.
  return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new common.TypeRep[0]);
}
static void initProductionAttributeDefinitions() {
}
/**
 * Builds a node from reflected trees: it checks the requested type, then the child count, then the
 * annotations, and reifies each child; any failure throws an error naming the production.
 */
public static PforwardRuleFuncDeclForParent  reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
  // The name and annotation-tree arrays must pair up one to one before the name check below.
  assert annotationNames.length == annotationASTs.length;
  final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new common.TypeRep[0]);
  if(!common.TypeRep.unify(resultType, givenType)) {
    throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclForParent AST.");
  }
  // Exactly two child trees are accepted, in the order declaration then map.
  if(childASTs.length != 2) {
    throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclForParent expected 2 child(ren), but got " + childASTs.length + ".");
  }
  // No annotations are expected, so any non-empty name array fails the equality check.
  final String[] expectedAnnotationNames = new String[]{};
  if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
    throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclForParent expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
  }
  final Object c_dcl;
  final Object c_rc;
  try {
    c_dcl = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new common.TypeRep[0]), childASTs[0]);
  } catch(common.exceptions.SilverException e) {
    // The error records the production, the child name, the child count 2 and the failing index 0
    // so the trace shows which child failed.
    throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclForParent", "dcl", 2, 0, e);
  }
  try {
    c_rc = common.Reflection.reify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])}), childASTs[1]);
  } catch(common.exceptions.SilverException e) {
    throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclForParent", "rc", 2, 1, e);
  }
  // The reified children are passed straight to the constructor, which stores them as given.
  return new PforwardRuleFuncDeclForParent(c_dcl, c_rc);
}

  /**
   * Builds nodes from positional arrays and reports the node's function type.
   */
  public static final class Factory extends common.NodeFactory<PforwardRuleFuncDeclForParent> {
  public Factory() { }
  @Override
  public final PforwardRuleFuncDeclForParent invoke(final Object[] children, final Object[] annotations) {
    // children[0] becomes the declaration and children[1] the map; the annotations array is
    // ignored.
    return new PforwardRuleFuncDeclForParent(children[0], children[1]);
  }
  @Override
  public final common.FunctionTypeRep getType() {
    // Describes a function taking a declaration and a map from String to rule-child items and
    // returning a declaration, matching the checks in getType and reify.
    return new common.FunctionTypeRep(
      // return type
      new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new common.TypeRep[0]),
      // argument types
      new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new common.TypeRep[0]),
      new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])})},
      new String[0], new common.TypeRep[0]
    );
  }
  }
}
