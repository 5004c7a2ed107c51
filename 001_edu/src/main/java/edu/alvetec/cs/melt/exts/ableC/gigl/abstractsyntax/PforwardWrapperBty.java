/*
 * A tree node that holds a base type expression child `bty` and a `db` child, and forwards to a
 * copy of `bty` whose nested type parts are wrapped in further forward-wrapper nodes that carry
 * the same `db`. The `getType` and `Factory.getType` methods type `db` as a map from String to
 * ConfigParamDecl. `evalForward` decorates `bty` and follows its forward chain until one of nine
 * known productions matches. It then rebuilds that production with the chosen children wrapped, or
 * falls back to the undecorated `bty`. The static attribute tables are shared by every instance,
 * and the static block sets up `bty`'s inherited slots and the `factory`. `reify` and `Factory`
 * both construct instances, and `getType` checks both children by unification.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NUnionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PattributedTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeModifierTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PtemplateTypeExpr;

import java.util.Arrays;

@SuppressWarnings({"unused", "cast", "serial", "unchecked"})
public final class PforwardWrapperBty extends NBaseTypeExpr {

  // Child indexes in constructor order, matching `reify`'s childASTs positions; evalForward uses
  // them to fetch the decorated bty and the lazy db of this node.
  public static final int i_bty = 0;
  public static final int i_db = 1;

  // Runtime classes of the children by index: bty must be an NBaseTypeExpr, while db is held as a
  // plain Object.
  public static final Class<?>[] childTypes = new Class<?>[] {NBaseTypeExpr.class, Object.class};

  // Count of local attributes taken from Init; it sizes occurs_local, localAttributes and
  // localInheritedAttributes.
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperBty;

  // Local attribute names indexed by local key, read by getNameOfLocalAttr.
  public static final String[] occurs_local = new String[num_local_attrs];

  // Shared by all instances and read through getForwardInheritedAttributes; no slot is assigned
  // anywhere in this class, so unset entries read as null.
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NBaseTypeExpr.num_inh_attrs];

  // One slot per synthesized attribute of NBaseTypeExpr, read by getSynthesized; nothing in this
  // class fills it.
  public static final Lazy[] synthesizedAttributes = new Lazy[NBaseTypeExpr.num_syn_attrs];

  // One row per child; only the i_bty row gets an array (in the static block), so the db row stays
  // null.
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // Each child field holds either a ready value or a thunk; the getters force it and store the
  // result back.
  private Object child_bty;

  private Object child_db;

  // Stores both arguments unevaluated, so either may be a thunk that is forced only on first
  // getChild access.
  public PforwardWrapperBty(final Object c_bty, final Object c_db) {
    super();
    this.child_bty = c_bty;
    this.child_db = c_db;

  }

  // Util.demand forces a thunk, and writing the result back into the field makes later calls
  // return the cached value without re-forcing.
  public final NBaseTypeExpr getChild_bty() {
    return (NBaseTypeExpr)(child_bty = Util.<NBaseTypeExpr>demand(child_bty));
  }

  // Same force-and-cache step as getChild_bty, with no cast because db is typed Object.
  public final Object getChild_db() {
    return child_db = Util.<Object>demand(child_db);
  }

  // Returns the forced child; an index other than 0 or 1 yields null instead of throwing.
  public Object getChild(final int index) {
    switch (index) {
    case i_bty: {
      return this.getChild_bty();
    }
    case i_db: {
      return this.getChild_db();
    }
  default: return null;
    }
  }

  // Returns the raw field without forcing, so the result is a thunk or a value depending on
  // whether getChild already ran.
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_bty: {
      return child_bty;
    }
    case i_db: {
      return child_db;
    }
  default: return null;
    }
  }

  // Fixed at 2, in line with childTypes and the count that reify checks.
  public final int getNumberOfChildren() {
    return 2;
  }

  // Looks up the shared table directly; an index outside NBaseTypeExpr.num_syn_attrs throws
  // ArrayIndexOutOfBoundsException.
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  // Always true, so every instance gets its forward from evalForward.
  public boolean hasForward() {
    return true;
  }

  // Walks the forwarding chain of the wrapped child until a known production matches,
  // rebuilding it with wrapped children; otherwise forwards to the child itself.
  public Node evalForward(final DecoratedNode context) {
    // The outer thunk is forced at once by the trailing eval(); it only sets up the fallback and
    // the pattern match.
    return (NBaseTypeExpr)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
// Fallback for when no pattern matches: the original bty child undecorated, so the forward is that
// child unchanged and db is not passed on.
Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
return context.childDecorated(i_bty).undecorate(); }};
// Started with the decorated bty child as the first scrutinee; the loop below may replace it with
// nodes further down its forward chain.
return new PatternLazy<DecoratedNode, NBaseTypeExpr>() {
public final NBaseTypeExpr eval(final DecoratedNode context,
DecoratedNode scrutineeIter) {
// Each pass tests the current node against nine productions in a fixed order and returns on the
// first match. For example, if bty forwards to Y and Y forwards to a PstructTypeExpr, the first
// two passes miss and step forward, and the third pass rebuilds the struct.
while (true) {
// Final copy of the loop variable so the anonymous thunks below can capture it; scrutineeIter
// itself is reassigned at the end of each pass.
final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.undecorate();
// Attributed case: attrs is kept as the original undecorated tree, and the inner bty is wrapped in
// a new PforwardWrapperBty that shares this node's db.
if (scrutineeNode instanceof PattributedTypeExpr) {
Thunk<Object> attrsChild = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
return scrutinee.childDecorated(0); }};
Thunk<Object> btyChild = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
return scrutinee.childDecorated(1); }};
return (NBaseTypeExpr)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
Thunk<Object> bty = new Thunk<Object>(context) {
              public final Object doEval(
                  final DecoratedNode context) {
                    return (DecoratedNode)(DecoratedNode)btyChild.eval();
              }
            };
return (NBaseTypeExpr)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
Thunk<Object> attrs = new Thunk<Object>(context) {
              public final Object doEval(
                  final DecoratedNode context) {
                    return (DecoratedNode)(DecoratedNode)attrsChild.eval();
              }
            };
// transformUndecorate turns the decorated-child thunk into one that yields the plain tree. The
// wrapper is built inside a thunk, so recursion into the inner type only happens when that child
// is demanded.
return new PattributedTypeExpr(Thunk.<Object>transformUndecorate(attrs), new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (new PforwardWrapperBty(
Thunk.<Object>transformUndecorate(bty),
context.childAsIsLazy(i_db)));
}
});
}
}.eval();
}
}.eval();
}
// Enum case: quals kept unchanged, and decl wrapped in PforwardWrapperEnumDecl with db and a third
// argument holding the decl's location.
if (scrutineeNode instanceof PenumTypeExpr) {
Thunk<Object> qualsChild = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
return scrutinee.childDecorated(0); }};
Thunk<Object> declChild = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
return scrutinee.childDecorated(1); }};
return (NBaseTypeExpr)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
Thunk<Object> decl = new Thunk<Object>(context) {
              public final Object doEval(
                  final DecoratedNode context) {
                    return (DecoratedNode)(DecoratedNode)declChild.eval();
              }
            };
return (NBaseTypeExpr)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
Thunk<Object> quals = new Thunk<Object>(context) {
              public final Object doEval(
                  final DecoratedNode context) {
                    return (DecoratedNode)(DecoratedNode)qualsChild.eval();
              }
            };
return new PenumTypeExpr(Thunk.<Object>transformUndecorate(quals), new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
final Object alias_r = (new PforwardWrapperEnumDecl(
Thunk.<Object>transformUndecorate(decl),
context.childAsIsLazy(i_db),
new Thunk<Object>(context) {
// Forces decl, undecorates it and casts it to NEnumDecl to read its location annotation, so the
// wrapper reports the same location as the declaration it wraps.
public final Object doEval(final DecoratedNode context) {
return (((NEnumDecl)((DecoratedNode)((DecoratedNode)decl.eval())).undecorate()).
getAnno_core_location());
}
}));

return alias_r;
}
});
}
}.eval();
}
}.eval();
}
// Inject-global-decls case: decls kept unchanged and the inner bty wrapped, exactly as in the
// attributed case.
if (scrutineeNode instanceof PinjectGlobalDeclsTypeExpr) {
Thunk<Object> declsChild = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
return scrutinee.childDecorated(0); }};
Thunk<Object> btyChild = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
return scrutinee.childDecorated(1); }};
return (NBaseTypeExpr)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
Thunk<Object> bty = new Thunk<Object>(context) {
              public final Object doEval(
                  final DecoratedNode context) {
                    return (DecoratedNode)(DecoratedNode)btyChild.eval();
              }
            };
return (NBaseTypeExpr)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
Thunk<Object> decls = new Thunk<Object>(context) {
              public final Object doEval(
                  final DecoratedNode context) {
                    return (DecoratedNode)(DecoratedNode)declsChild.eval();
              }
            };
return new PinjectGlobalDeclsTypeExpr(Thunk.<Object>transformUndecorate(decls), new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (new PforwardWrapperBty(
Thunk.<Object>transformUndecorate(bty),
context.childAsIsLazy(i_db)));
}
});
}
}.eval();
}
}.eval();
}
// Struct case, parallel to the enum case but using PforwardWrapperStructDecl, with the location
// read through NStructDecl.
if (scrutineeNode instanceof PstructTypeExpr) {
Thunk<Object> qualsChild = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
return scrutinee.childDecorated(0); }};
Thunk<Object> declChild = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
return scrutinee.childDecorated(1); }};
return (NBaseTypeExpr)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
Thunk<Object> decl = new Thunk<Object>(context) {
              public final Object doEval(
                  final DecoratedNode context) {
                    return (DecoratedNode)(DecoratedNode)declChild.eval();
              }
            };
return (NBaseTypeExpr)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
Thunk<Object> quals = new Thunk<Object>(context) {
              public final Object doEval(
                  final DecoratedNode context) {
                    return (DecoratedNode)(DecoratedNode)qualsChild.eval();
              }
            };
return new PstructTypeExpr(Thunk.<Object>transformUndecorate(quals), new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
final Object alias_r = (new PforwardWrapperStructDecl(
Thunk.<Object>transformUndecorate(decl),
context.childAsIsLazy(i_db),
new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (((NStructDecl)((DecoratedNode)((DecoratedNode)decl.eval())).undecorate()).
getAnno_core_location());
}
}));

return alias_r;
}
});
}
}.eval();
}
}.eval();
}
// Type-modifier case: unlike the others, both children are wrapped, child 0 in PforwardWrapperBty
// and child 1 in PforwardWrapperMty, each with the same db.
if (scrutineeNode instanceof PtypeModifierTypeExpr) {
Thunk<Object> btyChild = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
return scrutinee.childDecorated(0); }};
Thunk<Object> mtyChild = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
return scrutinee.childDecorated(1); }};
return (NBaseTypeExpr)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
Thunk<Object> mty = new Thunk<Object>(context) {
              public final Object doEval(
                  final DecoratedNode context) {
                    return (DecoratedNode)(DecoratedNode)mtyChild.eval();
              }
            };
return (NBaseTypeExpr)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
Thunk<Object> bty = new Thunk<Object>(context) {
              public final Object doEval(
                  final DecoratedNode context) {
                    return (DecoratedNode)(DecoratedNode)btyChild.eval();
              }
            };
return new PtypeModifierTypeExpr(new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (new PforwardWrapperBty(
Thunk.<Object>transformUndecorate(bty),
context.childAsIsLazy(i_db)));
}
}, new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (new PforwardWrapperMty(
Thunk.<Object>transformUndecorate(mty),
context.childAsIsLazy(i_db)));
}
});
}
}.eval();
}
}.eval();
}
// Union case, parallel to the struct case but using PforwardWrapperUnionDecl, with the location
// read through NUnionDecl.
if (scrutineeNode instanceof PunionTypeExpr) {
Thunk<Object> qualsChild = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
return scrutinee.childDecorated(0); }};
Thunk<Object> declChild = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
return scrutinee.childDecorated(1); }};
return (NBaseTypeExpr)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
Thunk<Object> decl = new Thunk<Object>(context) {
              public final Object doEval(
                  final DecoratedNode context) {
                    return (DecoratedNode)(DecoratedNode)declChild.eval();
              }
            };
return (NBaseTypeExpr)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
Thunk<Object> quals = new Thunk<Object>(context) {
              public final Object doEval(
                  final DecoratedNode context) {
                    return (DecoratedNode)(DecoratedNode)qualsChild.eval();
              }
            };
return new PunionTypeExpr(Thunk.<Object>transformUndecorate(quals), new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
final Object alias_r = (new PforwardWrapperUnionDecl(
Thunk.<Object>transformUndecorate(decl),
context.childAsIsLazy(i_db),
new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (((NUnionDecl)((DecoratedNode)((DecoratedNode)decl.eval())).undecorate()).
getAnno_core_location());
}
}));

return alias_r;
}
});
}
}.eval();
}
}.eval();
}
// Warn case: child 0 is read as-is as a ConsCell list rather than decorated, and only child 1
// (bty) is wrapped.
if (scrutineeNode instanceof PwarnTypeExpr) {
Thunk<Object> msgsChild = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
return (ConsCell)scrutinee.childAsIs(0); }};
Thunk<Object> btyChild = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
return scrutinee.childDecorated(1); }};
return (NBaseTypeExpr)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
Thunk<Object> bty = new Thunk<Object>(context) {
              public final Object doEval(
                  final DecoratedNode context) {
                    return (DecoratedNode)(DecoratedNode)btyChild.eval();
              }
            };
return (NBaseTypeExpr)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
Thunk<Object> msgs = new Thunk<Object>(context) {
              public final Object doEval(
                  final DecoratedNode context) {
                    return (ConsCell)(ConsCell)msgsChild.eval();
              }
            };
// msgs is passed straight through without transformUndecorate because it already holds a plain
// list, not a decorated node.
return new PwarnTypeExpr(msgs, new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (new PforwardWrapperBty(
Thunk.<Object>transformUndecorate(bty),
context.childAsIsLazy(i_db)));
}
});
}
}.eval();
}
}.eval();
}
// Class case, parallel to the struct case but using PforwardWrapperClassDecl, with the location
// read through NClassDecl.
if (scrutineeNode instanceof PclassTypeExpr) {
Thunk<Object> qualsChild = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
return scrutinee.childDecorated(0); }};
Thunk<Object> declChild = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
return scrutinee.childDecorated(1); }};
return (NBaseTypeExpr)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
Thunk<Object> decl = new Thunk<Object>(context) {
              public final Object doEval(
                  final DecoratedNode context) {
                    return (DecoratedNode)(DecoratedNode)declChild.eval();
              }
            };
return (NBaseTypeExpr)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
Thunk<Object> quals = new Thunk<Object>(context) {
              public final Object doEval(
                  final DecoratedNode context) {
                    return (DecoratedNode)(DecoratedNode)qualsChild.eval();
              }
            };
return new PclassTypeExpr(Thunk.<Object>transformUndecorate(quals), new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
final Object alias_r = (new PforwardWrapperClassDecl(
Thunk.<Object>transformUndecorate(decl),
context.childAsIsLazy(i_db),
new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (((NClassDecl)((DecoratedNode)((DecoratedNode)decl.eval())).undecorate()).
getAnno_core_location());
}
}));

return alias_r;
}
});
}
}.eval();
}
}.eval();
}
// Template case with three children: quals and name are kept undecorated, and only child 2 (targs)
// is wrapped, in PforwardWrapperTypeName.
if (scrutineeNode instanceof PtemplateTypeExpr) {
Thunk<Object> qualsChild = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
return scrutinee.childDecorated(0); }};
Thunk<Object> nameChild = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
return scrutinee.childDecorated(1); }};
Thunk<Object> targsChild = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
return scrutinee.childDecorated(2); }};
return (NBaseTypeExpr)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
Thunk<Object> targs = new Thunk<Object>(context) {
              public final Object doEval(
                  final DecoratedNode context) {
                    return (DecoratedNode)(DecoratedNode)targsChild.eval();
              }
            };
return (NBaseTypeExpr)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
Thunk<Object> name = new Thunk<Object>(context) {
              public final Object doEval(
                  final DecoratedNode context) {
                    return (DecoratedNode)(DecoratedNode)nameChild.eval();
              }
            };
return (NBaseTypeExpr)new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
Thunk<Object> quals = new Thunk<Object>(context) {
              public final Object doEval(
                  final DecoratedNode context) {
                    return (DecoratedNode)(DecoratedNode)qualsChild.eval();
              }
            };
return new PtemplateTypeExpr(Thunk.<Object>transformUndecorate(quals), Thunk.<Object>transformUndecorate(name), new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {
return (new PforwardWrapperTypeName(
Thunk.<Object>transformUndecorate(targs),
context.childAsIsLazy(i_db)));
}
});
}
}.eval();
}
}.eval();
}
}.eval();
}
// No pattern matched. If the current node cannot forward, the chain has ended, and the fallback
// returns the original bty child rather than this last node.
if (!scrutineeIter.undecorate().
hasForward()
) {
return (NBaseTypeExpr)fail.eval();
}
// Steps one link down the forward chain; the loop ends only on a match or on a node without a
// forward.
scrutineeIter = scrutineeIter.
forward();
}
}
}.eval(context, context.<DecoratedNode>childDecorated(i_bty));
}
}.eval();
  }

  // Reads the shared forward-inherited table by index, with no bounds check of its own.
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  // Reads the shared local table by key; with num_local_attrs of 0, any key throws.
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperBty";
  }

  // Forces both children and unifies bty's runtime type with BaseTypeExpr and db's with Map of
  // String to ConfigParamDecl. A failure in either check is rethrown as a TraceException that
  // names the child.
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[] {}), Reflection.getType(this.getChild_bty()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'bty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperBty'", e);
    }
    try {
      // The db check is the only place outside Factory.getType and reify that fixes db's element
      // types.
      if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[] {})}), Reflection.getType(this.getChild_db()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperBty'", e);
    }
    // The node's own type is always BaseTypeExpr once both child checks pass.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[] {});
  }
    // Empty, so this class registers no attribute equations and leaves the static tables as
    // allocated.
    static void initProductionAttributeDefinitions() {
}
  // Builds an instance from reflective ASTs. It checks, in order, that the result type unifies,
  // that there are exactly two children and that there are no annotations, and then reifies each
  // child against its expected type.
  public static PforwardWrapperBty reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when assertions are enabled; otherwise mismatched arrays reach the
    // annotation-name comparison below.
    assert annotationNames.length == annotationASTs.length;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[] {});
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperBty AST.");
    }
    // For example, three child ASTs produce "expected 2 child(ren), but got 3."
    if(childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperBty expected 2 child(ren), but got " + childASTs.length + ".");
    }

    String[] expectedAnnotationNames = new String[] {};
    // The expected list is empty, so any annotation name at all raises an error.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperBty expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_bty;
    try {
    c_bty = Reflection.<Object>reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[] {}), childASTs[0]);
    } catch(SilverException e) {
      // Wraps the failure with the production name, the child name, the child count 2 and index 0,
      // so the error points at bty.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperBty", "bty", 2, 0, e);
    }
    Object c_db;
    try {
    c_db = Reflection.<Object>reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[] {})}), childASTs[1]);
    } catch(SilverException e) {
      // Same wrapping as for bty, but with index 1 for the db child.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperBty", "db", 2, 1, e);
    }

    // Both children are already reified values here, so the getters' demand calls just return
    // them.
    return new PforwardWrapperBty(c_bty, c_db);
    }

  // Creates instances positionally from children[0] (bty) and children[1] (db); annotations are
  // ignored and the array length is not checked.
  public static final class Factory extends NodeFactory<PforwardWrapperBty> {
    public final PforwardWrapperBty invoke(final Object[] children, final Object[] annotations) {
      return new PforwardWrapperBty(children[0], children[1]);
    }

    /**
     * Function type taking (BaseTypeExpr, Map of String to ConfigParamDecl) and returning
     * BaseTypeExpr, with no annotations.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[] {}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[] {})})}, new String[] {}, new TypeRep[] {});
    }
  }
  static {
    // Only bty gets an inherited-attribute array, sized to NBaseTypeExpr.num_inh_attrs; db has no
    // inherited attributes.
    childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
  // The blank final factory is assigned exactly once here; Java permits this even though the
  // declaration appears later in the class.
  factory = new Factory();
  }
  // A single Factory instance shared by every user of this production.
  public static final NodeFactory<PforwardWrapperBty> factory;
}
