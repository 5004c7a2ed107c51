/*
 * Rewrites one declaration node by passing each of its sub-parts to a matching rewriting function,
 * and hands every such call the same three Integer-to-FunctionDecl maps and environment item.
 * invoke builds a node from its arguments, decorates it, and matches the decorated declaration
 * child against five declaration shapes. If none fit, it follows that child's forward chain. If
 * the chain ends with no match, it returns the declaration as it was. Children are kept lazily and
 * are forced on first access through the getters. The attribute tables are static and shared by
 * all instances.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDeclaration;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeExprDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;

public final class PpreConvertProbExprInDecl extends FunctionNode {
  /**
   * Child slot indices. getChild, getChildLazy and the pattern body all address children through
   * them, so they must keep the constructor's argument order and the order of childTypes.
   */
  public static final int i_dcl = 0;
  public static final int i_prevfmap = 1;
  public static final int i_postfmap = 2;
  public static final int i_fmap = 3;
  public static final int i_nt = 4;
  /**
   * Only the declaration and environment-item slots are node types. The three map slots are
   * Object, and their element types are given only by the type rep in Factory.getType.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NDecl.class, Object.class, Object.class, Object.class, NGiglNtEnvItem.class };
  /**
   * The slot count comes from the shared Init counter, and occurs_local, sized from it, holds the
   * name of each local slot by index.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInDecl;
  public static final String[] occurs_local = new String[PpreConvertProbExprInDecl.num_local_attrs];

  /**
   * Five rows, one per child, but the static block fills only the dcl and nt rows. Rows 1–3, for
   * the map children, stay null, so getChildInheritedAttributes returns null for those indices.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  static {
    PpreConvertProbExprInDecl.childInheritedAttributes[i_dcl] = new Lazy[NDecl.num_inh_attrs];
    PpreConvertProbExprInDecl.childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
  }
  /**
   * Static, so every instance of this node reads the same local attribute thunks and
   * inherited-attribute rows.
   */
  public static final Lazy[] localAttributes = new Lazy[PpreConvertProbExprInDecl.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PpreConvertProbExprInDecl.num_local_attrs][];

  /**
   * Each field holds either a ready value or an unevaluated thunk. The matching getter writes the
   * demanded value back, so the thunk is evaluated at most once per instance.
   */
  private Object child_dcl;
  private Object child_prevfmap;
  private Object child_postfmap;
  private Object child_fmap;
  private Object child_nt;

  /**
   * Stores the arguments exactly as given. Nothing is evaluated here, so thunks passed in stay
   * lazy until a getter or decoration demands them.
   */
  public PpreConvertProbExprInDecl(final Object child_dcl, final Object child_prevfmap, final Object child_postfmap, final Object child_fmap, final Object child_nt) {
    this.child_dcl = child_dcl;
    this.child_prevfmap = child_prevfmap;
    this.child_postfmap = child_postfmap;
    this.child_fmap = child_fmap;
    this.child_nt = child_nt;
  }

  /**
   * Demands the child and caches the result in the field before the cast. A later call finds the
   * plain value and does not evaluate again.
   */
  public final NDecl getChild_dcl() { return (NDecl)(this.child_dcl = (Util.<NDecl>demand(this.child_dcl))); }
  public final Object getChild_prevfmap() { return this.child_prevfmap = Util.demand(this.child_prevfmap); }
  public final Object getChild_postfmap() { return this.child_postfmap = Util.demand(this.child_postfmap); }
  public final Object getChild_fmap() { return this.child_fmap = Util.demand(this.child_fmap); }
  public final NGiglNtEnvItem getChild_nt() { return (NGiglNtEnvItem)(this.child_nt = (Util.<NGiglNtEnvItem>demand(this.child_nt))); }

  /**
   * Forces the requested child through its getter. An index outside 0–4 yields null rather than an
   * exception.
   */
  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i_dcl: return this.getChild_dcl();
    case i_prevfmap: return this.getChild_prevfmap();
    case i_postfmap: return this.getChild_postfmap();
    case i_fmap: return this.getChild_fmap();
    case i_nt: return this.getChild_nt();
    default: return null;
    }
  }
  /**
   * Returns the stored field without forcing it, so a child that has not been demanded is handed
   * back still as its thunk.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_dcl: return this.child_dcl;
    case i_prevfmap: return this.child_prevfmap;
    case i_postfmap: return this.child_postfmap;
    case i_fmap: return this.child_fmap;
    case i_nt: return this.child_nt;
    default: return null;
    }
  }

  /**
   * Fixed at five, matching the index constants and the row count of childInheritedAttributes.
   */
  @Override
  public final int getNumberOfChildren() {
    return 5;
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return PpreConvertProbExprInDecl.localInheritedAttributes[i];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return PpreConvertProbExprInDecl.childInheritedAttributes[i];
  }

  @Override
  public Lazy getLocal(final int i) {
    return PpreConvertProbExprInDecl.localAttributes[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PpreConvertProbExprInDecl.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return PpreConvertProbExprInDecl.occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInDecl";
  }

  /**
   * Shared factory instance that lets callers invoke this function through the generic NodeFactory
   * interface instead of the static invoke.
   */
  public static final NodeFactory<NDecl> factory = new Factory();

  public static final class Factory extends NodeFactory<NDecl> {
    public Factory() {}
    @Override
    public final NDecl invoke(final Object[] children, final Object[] annotations) {
      // Positions 0–4 of children map to dcl, prevfmap, postfmap, fmap and nt in that order.
      // Annotations are ignored.
      return PpreConvertProbExprInDecl.invoke(children[0], children[1], children[2], children[3], children[4]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Declares the signature as a Decl result from a Decl, three maps of Integer to
      // FunctionDecl, and a GiglNtEnvItem. It has no named or annotation parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]) }), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]) }), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]) }), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[0]) }, new String[] { }, new TypeRep[] { });
    }
  }

  /**
   * The outer thunk's context is the decorated node built here, and it is evaluated at once by the
   * trailing eval. Every inner doEval therefore sees this node's children through context.
   */
  public static NDecl invoke(final Object dcl, final Object prevfmap, final Object postfmap, final Object fmap, final Object nt) {
    try {
      return (NDecl) new Thunk<Object>(new PpreConvertProbExprInDecl(dcl, prevfmap, postfmap, fmap, nt).decorate()) { @Override
      public final Object doEval(final DecoratedNode context) {
      // No pattern matched: the declaration is returned unchanged
      final Thunk<Object> fail = new Thunk<Object>(context) { @Override
      public final Object doEval(final DecoratedNode context) {
      // The original dcl child, undecorated, so none of the maps or the environment item are
      // applied to it.
      return context.childDecorated(i_dcl).undecorate();
    }};
      // The scrutinee starts as the decorated dcl child, passed in the eval call at the end of
      // this expression.
      return new PatternLazy<DecoratedNode, NDecl>() {@Override
      public final NDecl eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
      while (true) { final DecoratedNode scrutinee = scrutineeIter;
      // The cases test the undecorated node's concrete class, so decoration state plays no part in
      // which branch is taken.
      final Node scrutineeNode = scrutinee.undecorate();
      if (scrutineeNode instanceof Pdecls) {
        // The _sv thunks take a decorated child of the matched scrutinee lazily. A child is
        // decorated only if the rebuilt node later demands it.
        final Thunk<Object> decls_sv = new Thunk<Object>(context){ @Override
        public final Object doEval(final DecoratedNode context) {
        return scrutinee.childDecorated(0);
      }};
        return (NDecl)new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        final Thunk<Object> decls = new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        return (DecoratedNode)(decls_sv.<DecoratedNode>eval());
      }};
        return new Pdecls(new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        // The three maps go through childAsIsLazy and nt through childDecoratedLazy, so none is
        // forced here. Every case passes these same four trailing arguments.
        return PpreConvertProbExprInDecls.invoke(Thunk.transformUndecorate(decls), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
      }});
      }}.eval();
      }
      // The single function-declaration child is rewritten by the function-declaration variant and
      // rewrapped in a new PfunctionDeclaration.
      if (scrutineeNode instanceof PfunctionDeclaration) {
        final Thunk<Object> fun_sv = new Thunk<Object>(context){ @Override
        public final Object doEval(final DecoratedNode context) {
        return scrutinee.childDecorated(0);
      }};
        return (NDecl)new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        final Thunk<Object> fun_decl = new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        return (DecoratedNode)(fun_sv.<DecoratedNode>eval());
      }};
        return new PfunctionDeclaration(new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        return PpreConvertProbExprInFunctionDecl.invoke(Thunk.transformUndecorate(fun_decl), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
      }});
      }}.eval();
      }
      // Child 0 is carried over unchanged. Only child 1, the base type, goes through
      // PpreConvertProbExprInBty.
      if (scrutineeNode instanceof PtypeExprDecl) {
        final Thunk<Object> kept_sv = new Thunk<Object>(context){ @Override
        public final Object doEval(final DecoratedNode context) {
        return scrutinee.childDecorated(0);
      }};
        final Thunk<Object> bty_sv = new Thunk<Object>(context){ @Override
        public final Object doEval(final DecoratedNode context) {
        return scrutinee.childDecorated(1);
      }};
        // Each nesting level binds one pattern variable and is evaluated at once by its trailing
        // eval. The nesting only scopes names; it adds no evaluation order between children.
        return (NDecl)new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        final Thunk<Object> bty = new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        return (DecoratedNode)(bty_sv.<DecoratedNode>eval());
      }};
        return (NDecl)new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        final Thunk<Object> kept = new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        return (DecoratedNode)(kept_sv.<DecoratedNode>eval());
      }};
        // kept is only undecorated, not rewritten, so the rebuilt node keeps the scrutinee's first
        // child as it stood.
        return new PtypeExprDecl(Thunk.transformUndecorate(kept), new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        return PpreConvertProbExprInBty.invoke(Thunk.transformUndecorate(bty), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
      }});
      }}.eval();
      }}.eval();
      }
      // Three children: child 0 is kept, child 1 goes through the base-type rewrite, and child 2
      // through the declarator-list rewrite.
      if (scrutineeNode instanceof PtypedefDecls) {
        final Thunk<Object> kept_sv = new Thunk<Object>(context){ @Override
        public final Object doEval(final DecoratedNode context) {
        return scrutinee.childDecorated(0);
      }};
        final Thunk<Object> bty_sv = new Thunk<Object>(context){ @Override
        public final Object doEval(final DecoratedNode context) {
        return scrutinee.childDecorated(1);
      }};
        final Thunk<Object> declarators_sv = new Thunk<Object>(context){ @Override
        public final Object doEval(final DecoratedNode context) {
        return scrutinee.childDecorated(2);
      }};
        return (NDecl)new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        final Thunk<Object> declarators = new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        return (DecoratedNode)(declarators_sv.<DecoratedNode>eval());
      }};
        return (NDecl)new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        final Thunk<Object> bty = new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        return (DecoratedNode)(bty_sv.<DecoratedNode>eval());
      }};
        return (NDecl)new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        final Thunk<Object> kept = new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        return (DecoratedNode)(kept_sv.<DecoratedNode>eval());
      }};
        // Arguments follow the scrutinee's child order: kept, rewritten base type, rewritten
        // declarators.
        return new PtypedefDecls(Thunk.transformUndecorate(kept), new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        return PpreConvertProbExprInBty.invoke(Thunk.transformUndecorate(bty), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
      }}, new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        return PpreConvertProbExprInDeclarators.invoke(Thunk.transformUndecorate(declarators), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
      }});
      }}.eval();
      }}.eval();
      }}.eval();
      }
      // Four children. Child 0 is taken with childAsIs as a ConsCell rather than decorated, and
      // the other three are handled as in the typedef case.
      if (scrutineeNode instanceof PvariableDecls) {
        final Thunk<Object> storage_sv = new Thunk<Object>(context){ @Override
        public final Object doEval(final DecoratedNode context) {
        // Taken as-is because this child is read as a ConsCell value, not as a decorated node.
        return (ConsCell)(scrutinee.childAsIs(0));
      }};
        final Thunk<Object> kept_sv = new Thunk<Object>(context){ @Override
        public final Object doEval(final DecoratedNode context) {
        return scrutinee.childDecorated(1);
      }};
        final Thunk<Object> bty_sv = new Thunk<Object>(context){ @Override
        public final Object doEval(final DecoratedNode context) {
        return scrutinee.childDecorated(2);
      }};
        final Thunk<Object> declarators_sv = new Thunk<Object>(context){ @Override
        public final Object doEval(final DecoratedNode context) {
        return scrutinee.childDecorated(3);
      }};
        return (NDecl)new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        final Thunk<Object> declarators = new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        return (DecoratedNode)(declarators_sv.<DecoratedNode>eval());
      }};
        return (NDecl)new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        final Thunk<Object> bty = new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        return (DecoratedNode)(bty_sv.<DecoratedNode>eval());
      }};
        return (NDecl)new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        final Thunk<Object> kept = new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        return (DecoratedNode)(kept_sv.<DecoratedNode>eval());
      }};
        return (NDecl)new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        final Thunk<Object> storage = new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        return (ConsCell)(storage_sv.<ConsCell>eval());
      }};
        // storage is passed as its thunk without transformUndecorate, because it was never
        // decorated. The other three children are undecorated or rewritten as in the typedef case.
        return new PvariableDecls(storage, Thunk.transformUndecorate(kept), new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        return PpreConvertProbExprInBty.invoke(Thunk.transformUndecorate(bty), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
      }}, new Thunk<Object>(context) { @Override
        public final Object doEval(final DecoratedNode context) {
        return PpreConvertProbExprInDeclarators.invoke(Thunk.transformUndecorate(declarators), context.childAsIsLazy(i_prevfmap), context.childAsIsLazy(i_postfmap), context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
      }});
      }}.eval();
      }}.eval();
      }}.eval();
      }}.eval();
      }
      // With no case matched, the loop either gives up through fail or moves to the forwarded node
      // and tests again. So a declaration kind that forwards to a Pdecls is rebuilt by the Pdecls
      // case, and the result is a Pdecls, not the original kind.
      if (!scrutineeIter.undecorate().hasForward()) return (NDecl)(fail.<NDecl>eval());
      else scrutineeIter = scrutineeIter.forward(); } }}.eval(context, (context.childDecorated(i_dcl))); }}.eval();
    } catch (final Throwable t) {
      // Any throwable from building, decorating or matching is wrapped with this function's name,
      // and the original is kept as the cause.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInDecl", t);
    }
  }
}
