/*
 * Pairs a type name `tn` with a map `db` from String to ConfigParamDecl, and forwards to a wrapped
 * copy of that type name. evalForward decorates `tn` and follows its forward chain until it finds
 * a PtypeName. It then builds a new PtypeName whose base part is wrapped in PforwardWrapperBty and
 * whose modifier part is wrapped in PforwardWrapperMty, with both given the same `db`. If no
 * PtypeName turns up before a node without a forward, the forward is the undecorated `tn` itself.
 * Attribute tables are static and shared, and reify and Factory build instances from the same two
 * children.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;

import java.util.Arrays;

public final class PforwardWrapperTypeName extends NTypeName{
  /**
   * Child positions; getChild, getChildLazy and evalForward's childDecorated/childAsIsLazy calls
   * all rely on `tn` at 0 and `db` at 1.
   */
  public static final int i_tn = 0;
  public static final int i_db = 1;
  /**
   * Runtime class per child; `db` is typed only as Object here, with its map type checked in
   * getType and reify.
   */
  public static final Class<?> [] childTypes = {NTypeName.class, Object.class};
  /**
   * Count from Init that sizes the three local-attribute tables below, which therefore share one
   * index range.
   */
  public static final int num_local_attrs =
    edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperTypeName;
  public static final String [] occurs_local =
    new String[PforwardWrapperTypeName.num_local_attrs];
  /**
   * Static, so every instance reads the same tables; they start as nulls, and
   * initProductionAttributeDefinitions in this class fills none.
   */
  public static final common.Lazy[] forwardInheritedAttributes =
    new common.Lazy[NTypeName.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes =
    new common.Lazy[NTypeName.num_syn_attrs];
  /**
   * Only the `tn` row receives an array in the static block; the `db` row stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes =
    new common.Lazy[2][];
  public static final common.Lazy[] localAttributes =
    new common.Lazy[PforwardWrapperTypeName.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes =
    new common.Lazy[PforwardWrapperTypeName.num_local_attrs][];

  static {
    PforwardWrapperTypeName.childInheritedAttributes[i_tn] =
      new common.Lazy[NTypeName.num_inh_attrs];
  }

  /**
   * Arguments are stored unresolved; each is resolved on the first call to its getter.
   */
  public PforwardWrapperTypeName(final Object c_tn, final Object c_db) {
    super();

    child_tn = c_tn;
    child_db = c_db;
  }

  private Object child_tn;
  public final NTypeName getChild_tn() {
    // Stores the result of Util.demand back into the field so it is computed once; the cast throws
    // ClassCastException for anything that is not an NTypeName.
    return (NTypeName)(child_tn = common.Util.demand(child_tn));
  }

  private Object child_db;
  public final Object getChild_db() {
    return (child_db = common.Util.demand(child_db));
  }

  /**
   * Index 0 or 1 returns the resolved child, and any other index returns null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_tn: return this.getChild_tn();
      case i_db: return this.getChild_db();
      default: return null;
    }
  }

  /**
   * Returns whatever is stored, lazy or not, without resolving it.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_tn: return this.child_tn;
      case i_db: return this.child_db;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Direct lookup in the shared table; an out-of-range index throws
   * ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(final int index) {
    return PforwardWrapperTypeName.synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return PforwardWrapperTypeName.localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return PforwardWrapperTypeName.childInheritedAttributes[key];
  }

  /**
   * Always true, so if `tn` is itself one of these wrappers, the matching loop below passes
   * through it to its forward.
   */
  public boolean hasForward() {
    return true;
  }

  // Wraps the base and modifier types of a type name; anything else forwards to the undecorated child.
  public common.Node evalForward(final DecoratedNode context) {
    // Each thunk here is forced immediately with .eval(), so the whole forward is produced during
    // this call.
    return (NTypeName)new common.Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context) {
        // Used only when the forward chain ends without a PtypeName; the type name is then passed
        // through undecorated and unwrapped.
        final common.Thunk<Object> fail =
          new common.Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return context.childDecorated(i_tn).undecorate();
            }
          };
        // Iterates from the decorated `tn`: test for PtypeName, otherwise step to the forward and
        // repeat. Example: if `tn` forwards twice before reaching a PtypeName, the third pass
        // matches.
        return new common.PatternLazy<DecoratedNode, NTypeName>() {
          public final NTypeName eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            while(true)
              {
                final DecoratedNode scrutinee = scrutineeIter;
                final common.Node scrutineeNode =
                  scrutinee.undecorate();
                if ((scrutineeNode instanceof PtypeName))
                  {
                    // Child 0 of the matched PtypeName is the base part and child 1 the modifier
                    // part; both are read lazily from the decorated scrutinee.
                    final common.Thunk<Object> scrutineeBase =
                      new common.Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return scrutinee.childDecorated(0);
                        }
                      }
                    ;
                    final common.Thunk<Object> scrutineeMty =
                      new common.Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return scrutinee.childDecorated(1);
                        }
                      }
                    ;
                    return (NTypeName)new common.Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        final common.Thunk<Object> mty =
                          new common.Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                              return (DecoratedNode)scrutineeMty.eval();
                            }
                          }
                        ;
                        return (NTypeName)new common.Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            final common.Thunk<Object> base =
                              new common.Thunk<Object>(context) {
                                public final Object doEval(final DecoratedNode context) {
                                  return (DecoratedNode)scrutineeBase.eval();
                                }
                              }
                            ;
                            // Each part is undecorated and given its own wrapper sharing the one
                            // `db`. Unlike the struct-list wrapper, no new wrapper of this
                            // production is made, so the wrapping stops at this level.
                            return new PtypeName(new common.Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardWrapperBty(common.Thunk.transformUndecorate(base),context.childAsIsLazy(i_db));
                              }
                            }
                            , new common.Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardWrapperMty(common.Thunk.transformUndecorate(mty),context.childAsIsLazy(i_db));
                              }
                            }
                            );
                          }
                        }
                        .eval();
                      }
                    }
                    .eval();
                  }
                // Reaching a node without a forward ends the search and selects the fallback.
                if (!scrutineeIter.undecorate().hasForward())
                  return (NTypeName)fail.eval();
                // Replaces the scrutinee with its decorated forward before the next PtypeName
                // test.
                scrutineeIter = scrutineeIter.forward();
              }
          }
        }
        .eval(context, context.childDecorated(i_tn));
      }
    }
    .eval();
  }

  public common.Lazy getForwardInheritedAttributes(final int index) {
    return PforwardWrapperTypeName.forwardInheritedAttributes[index];
  }

  public common.Lazy getLocal(final int key) {
    return PforwardWrapperTypeName.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PforwardWrapperTypeName.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PforwardWrapperTypeName.occurs_local[index];
  }

  public String getName() {
    return
      "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperTypeName";
  }

  /**
   * Resolves both children and checks that each type unifies with its declared type, rethrowing
   * failures as a TraceException naming `tn` or `db`. On success the result is always TypeName.
   */
  public final BaseTypeRep getType() {
    try {
      if ((!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new common.TypeRep[0]),
        common.Reflection.getType(this.getChild_tn()))))
        throw new SilverInternalError("Unification failed.");

    }
    catch (final SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'tn\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperTypeName\'", e);
    }
    try {
      if ((!common.TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])}),
        common.Reflection.getType(this.getChild_db()))))
        throw new SilverInternalError("Unification failed.");

    }
    catch (final SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'db\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperTypeName\'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new common.TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
  }

  /**
   * Builds from an AST after three checks: the requested type unifies with TypeName, there are
   * exactly two child ASTs, and the annotation list is empty. Then each child is reified against
   * its declared type.
   */
  public static PforwardWrapperTypeName reify(final common.TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);

    final common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new common.TypeRep[0]);
    if ((!common.TypeRep.unify(resultType, givenType)))
      throw new SilverError((((("reify is constructing " + resultType.toString()) + ", but found ") + givenType.toString()) + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperTypeName AST."));

    if ((childASTs.length != 2))
      throw new SilverError(((("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperTypeName") + " expected 2 child(ren), but got ") + childASTs.length) + ".");

    final String [] expectedAnnotationNames =
      new String[0];
    // Compared with an empty array, so the check passes only when no annotation names are given.
    if ((!Arrays.equals(annotationNames, expectedAnnotationNames)))
      throw new SilverError(((((("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperTypeName") + " expected ") + common.Util.namesToString(expectedAnnotationNames, "no")) + " annotation(s), but got ") + common.Util.namesToString(annotationNames, "none")) + ".");

    Object c_tn = null;
    try {
      c_tn = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new common.TypeRep[0]), childASTs[(0)]);
    }
    catch (final SilverException e) {
      // The child name, count 2 and index 0 go into the exception, so a bad `tn` AST is reported
      // by position.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperTypeName", "tn", 2, 0, e);
    }
    Object c_db = null;
    try {
      c_db = common.Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])}), childASTs[(1)]);
    }
    catch (final SilverException e) {
      // Same wrapping for `db` at index 1, naming the map child.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperTypeName", "db", 2, 1, e);
    }
    return new PforwardWrapperTypeName(c_tn, c_db);
  }

  /**
   * Constructs from children[0] and children[1] and ignores annotations; getType gives TypeName ×
   * Map(String, ConfigParamDecl) → TypeName.
   */
  public static final class Factory extends NodeFactory<PforwardWrapperTypeName> {
    public final PforwardWrapperTypeName invoke(final Object[] children, final Object[] annotations) {
      return new PforwardWrapperTypeName(children[(0)], children[(1)]);
    }

    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new common.TypeRep[0]), new common.TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new common.TypeRep[0]),new BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])})}, new String[0], new common.TypeRep[0]);
    }

    public Factory() {
      super();
    }

  }

  /**
   * Shared factory instance for this production.
   */
  public static final NodeFactory<PforwardWrapperTypeName> factory = new PforwardWrapperTypeName.Factory();
}
